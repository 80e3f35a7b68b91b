package com.database.greendao;

import android.content.Context;

import com.database.greendao.model.DaoMaster;

/**
 * L'helper è necessario per segnalare al DaoSession quale database aprire
 * il nome del db invece lo definisco quando richiedo l'helper
 * ( il metodo onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion ) non è stato implementato )
 */
public class GDbOpenHelper extends DaoMaster.OpenHelper {

    public GDbOpenHelper(Context context, String name) {
        super(context, name);
    }
}
