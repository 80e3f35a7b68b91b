package com.database.greendao.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 22): knows all DAOs. The tables live in the app's database, which
 * DataBaseHelper builds and upgrades; the schema version matches its DB_VERSION, so opening the same
 * file here neither creates nor upgrades anything.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 22;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AudioModelDao.createTable(db, ifNotExists);
        BatteriaModelDao.createTable(db, ifNotExists);
        ConcorsiModelDao.createTable(db, ifNotExists);
        NotaModelDao.createTable(db, ifNotExists);
        PushModelDao.createTable(db, ifNotExists);
        Simu_Custom_MatDao.createTable(db, ifNotExists);
        Simulazioni_CustomDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AudioModelDao.dropTable(db, ifExists);
        BatteriaModelDao.dropTable(db, ifExists);
        ConcorsiModelDao.dropTable(db, ifExists);
        NotaModelDao.dropTable(db, ifExists);
        PushModelDao.dropTable(db, ifExists);
        Simu_Custom_MatDao.dropTable(db, ifExists);
        Simulazioni_CustomDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AudioModelDao.class);
        registerDaoClass(BatteriaModelDao.class);
        registerDaoClass(ConcorsiModelDao.class);
        registerDaoClass(NotaModelDao.class);
        registerDaoClass(PushModelDao.class);
        registerDaoClass(Simu_Custom_MatDao.class);
        registerDaoClass(Simulazioni_CustomDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, true);
        }
    }
}
