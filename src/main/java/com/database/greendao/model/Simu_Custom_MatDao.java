/*
 * Maps Simu_Custom_Mat to the simulazioni_custom_materie table for greenDAO's AbstractDao, which
 * calls these overrides when it inserts, updates and loads rows. Properties fixes the column
 * positions: 0 id_mat_concorso (the text primary key), 1 id_concocorso, 2 numero_quiz. bindValues
 * writes them as SQL parameters 1 to 3, and readEntity reads them back from the cursor starting at
 * the given offset. createTable and dropTable are static and run without a DAO instance. Because
 * the caller chooses the string key, an insert never derives it from the SQLite row id.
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
 * DAO for table "simulazioni_custom_materie".
*/
public class Simu_Custom_MatDao extends AbstractDao<Simu_Custom_Mat, String> {

    public static final String TABLENAME = "simulazioni_custom_materie";

    /**
     * Properties of entity Simu_Custom_Mat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key; the ordinals must match the column
         * order in createTable and the cursor offsets in readEntity.
         */
        public final static Property Id_mat_concorso = new Property(0, String.class, "id_mat_concorso", true, "id_mat_concorso");
        public final static Property Id_concocorso = new Property(1, String.class, "id_concocorso", false, "id_concocorso");
        public final static Property Numero_quiz = new Property(2, int.class, "numero_quiz", false, "numero_quiz");
    }


    public Simu_Custom_MatDao(DaoConfig config) {
        super(config);
    }
    
    public Simu_Custom_MatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated
        // call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"simulazioni_custom_materie\" (" + //
                "\"id_mat_concorso\" TEXT PRIMARY KEY NOT NULL," + // 0: id_mat_concorso
                "\"id_concocorso\" TEXT," + // 1: id_concocorso
                "\"numero_quiz\" INTEGER NOT NULL);"); // 2: numero_quiz
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"simulazioni_custom_materie\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Simu_Custom_Mat entity) {
        // Clearing first matters on a reused statement: a null id_concocorso is simply not bound,
        // and without the clear it would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        String id_mat_concorso = entity.getId_mat_concorso();
        if (id_mat_concorso != null) {
            stmt.bindString(1, id_mat_concorso);
        }
 
        String id_concocorso = entity.getId_concocorso();
        if (id_concocorso != null) {
            stmt.bindString(2, id_concocorso);
        }
        // numero_quiz is bound unconditionally because its column is NOT NULL.
        stmt.bindLong(3, entity.getNumero_quiz());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Simu_Custom_Mat entity) {
        stmt.clearBindings();
 
        String id_mat_concorso = entity.getId_mat_concorso();
        if (id_mat_concorso != null) {
            stmt.bindString(1, id_mat_concorso);
        }
 
        String id_concocorso = entity.getId_concocorso();
        if (id_concocorso != null) {
            stmt.bindString(2, id_concocorso);
        }
        stmt.bindLong(3, entity.getNumero_quiz());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Simu_Custom_Mat readEntity(Cursor cursor, int offset) {
        Simu_Custom_Mat entity = new Simu_Custom_Mat( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id_mat_concorso
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id_concocorso
            cursor.getInt(offset + 2) // numero_quiz
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Simu_Custom_Mat entity, int offset) {
        entity.setId_mat_concorso(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId_concocorso(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumero_quiz(cursor.getInt(offset + 2));
     }
    
    /**
     * The key is the caller's string rather than the SQLite rowId, so the entity's own id is
     * returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(Simu_Custom_Mat entity, long rowId) {
        return entity.getId_mat_concorso();
    }
    
    @Override
    public String getKey(Simu_Custom_Mat entity) {
        if(entity != null) {
            return entity.getId_mat_concorso();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Simu_Custom_Mat entity) {
        return entity.getId_mat_concorso() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
