/*
 * Opens the local database at schema version 2. A fresh install gets both tables from onCreate. A
 * version 1 database gets the lettura table added in onUpgrade, and IF NOT EXISTS makes that step
 * harmless if the table is already there.
 */
package com.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseAggiuntivo extends SQLiteOpenHelper {

    public static final String DBNAME = "ConcorsandoAggiuntivo";
    public static final String TBL_NAME = "simulazioneAggiuntivo";
    public static final String TBL_NAME_1 = "lettura";

    public DataBaseAggiuntivo(Context context) {
        // Raising this version number causes onUpgrade to run on existing installs; onCreate runs
        // only when the database file does not exist yet.
        super(context, DBNAME, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String sql = "CREATE TABLE " +  TBL_NAME + " ( id INTEGER PRIMARY KEY " + ", gruppo_di_studio TEXT, corso_online TEXT)";
        db.execSQL(sql);

        sql = "CREATE TABLE IF NOT EXISTS " + TBL_NAME_1 + " ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" + ",  id_batteria_loc INTEGER, id_domanda TEXT, id_materia TEXT)";
        db.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only the target version is checked, so every upgrade that ends at version 2 runs this
        // statement. Other target versions do nothing.
        if (newVersion == 2){
            String sql = "CREATE TABLE IF NOT EXISTS " + TBL_NAME_1 + " ( id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" + ",  id_batteria_loc INTEGER, id_domanda TEXT, id_materia TEXT)";
            db.execSQL(sql);
        }

    }
}
