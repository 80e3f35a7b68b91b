/*
 * Maps Simulazioni_Custom to the simulazioni_custom table through greenDAO's AbstractDao, which
 * calls the bind and read overrides whenever it inserts, updates or loads a row. The five columns
 * keep one order everywhere: Properties ordinals 0 to 4, SQL parameters 1 to 5 in bindValues, and
 * cursor positions offset + 0 to offset + 4 in readEntity. The primary key is the concorso id
 * string, so the table holds at most one row per concorso, and a plain insert with an existing id
 * hits the primary-key constraint instead of adding a second row.
 */
package com.database.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "simulazioni_custom".
*/
public class Simulazioni_CustomDao extends AbstractDao<Simulazioni_Custom, String> {

    public static final String TABLENAME = "simulazioni_custom";

    /**
     * Properties of entity Simulazioni_Custom.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id_concocorso = new Property(0, String.class, "id_concocorso", true, "id_concocorso");
        /**
         * time is an int column and the three score columns follow as floats; adding a column
         * means updating this list, createTable, both bindValues methods and both readEntity
         * methods together.
         */
        public final static Property Time = new Property(1, int.class, "time", false, "time");
        public final static Property P_right = new Property(2, float.class, "p_right", false, "p_right");
        public final static Property P_wrong = new Property(3, float.class, "p_wrong", false, "p_wrong");
        public final static Property P_empty = new Property(4, float.class, "p_empty", false, "p_empty");
    }


    public Simulazioni_CustomDao(DaoConfig config) {
        super(config);
    }
    
    public Simulazioni_CustomDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every non-key column is NOT NULL, which matches the primitive fields that can never hold
        // null.
        db.execSQL("CREATE TABLE " + constraint + "\"simulazioni_custom\" (" + //
                "\"id_concocorso\" TEXT PRIMARY KEY NOT NULL," + // 0: id_concocorso
                "\"time\" INTEGER NOT NULL," + // 1: time
                "\"p_right\" REAL NOT NULL," + // 2: p_right
                "\"p_wrong\" REAL NOT NULL," + // 3: p_wrong
                "\"p_empty\" REAL NOT NULL);"); // 4: p_empty
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"simulazioni_custom\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Simulazioni_Custom entity) {
        // Clearing first means a null id is left as NULL, which the primary key's NOT NULL then
        // rejects, rather than carrying over the value bound on a reused statement.
        stmt.clearBindings();
 
        String id_concocorso = entity.getId_concocorso();
        if (id_concocorso != null) {
            stmt.bindString(1, id_concocorso);
        }
        stmt.bindLong(2, entity.getTime());
 
        // Each float widens exactly to a double here, and the REAL column keeps that widened
        // value; for example 0.25f is stored as 0.25 and -0.1f as about -0.10000000149.
        stmt.bindDouble(3, entity.getP_right());
 
        stmt.bindDouble(4, entity.getP_wrong());
 
        stmt.bindDouble(5, entity.getP_empty());
    }

    /**
     * Binds exactly as the DatabaseStatement version does, and the two must change together to
     * keep the parameter order aligned.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Simulazioni_Custom entity) {
        stmt.clearBindings();
 
        String id_concocorso = entity.getId_concocorso();
        if (id_concocorso != null) {
            stmt.bindString(1, id_concocorso);
        }
        stmt.bindLong(2, entity.getTime());
 
        stmt.bindDouble(3, entity.getP_right());
 
        stmt.bindDouble(4, entity.getP_wrong());
 
        stmt.bindDouble(5, entity.getP_empty());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Simulazioni_Custom readEntity(Cursor cursor, int offset) {
        // getFloat narrows the stored REAL back to float, so a value that was written from a float
        // returns as the same float.
        Simulazioni_Custom entity = new Simulazioni_Custom( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id_concocorso
            cursor.getInt(offset + 1), // time
            cursor.getFloat(offset + 2), // p_right
            cursor.getFloat(offset + 3), // p_wrong
            cursor.getFloat(offset + 4) // p_empty
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Simulazioni_Custom entity, int offset) {
        entity.setId_concocorso(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTime(cursor.getInt(offset + 1));
        entity.setP_right(cursor.getFloat(offset + 2));
        entity.setP_wrong(cursor.getFloat(offset + 3));
        entity.setP_empty(cursor.getFloat(offset + 4));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Simulazioni_Custom entity, long rowId) {
        // rowId is ignored because the key is the concorso id supplied by the caller.
        return entity.getId_concocorso();
    }
    
    @Override
    public String getKey(Simulazioni_Custom entity) {
        if(entity != null) {
            return entity.getId_concocorso();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Simulazioni_Custom entity) {
        return entity.getId_concocorso() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
