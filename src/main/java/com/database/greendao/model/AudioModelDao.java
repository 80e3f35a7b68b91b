/*
 * Maps AudioModel to the SQLite table "audioreader" through hooks that greenDAO's AbstractDao
 * calls. Writing goes through bindValues, which binds each non-null field at its column position.
 * Reading goes through readEntity, which turns each column at the cursor offset back into a field.
 * Dates are stored as epoch milliseconds and Booleans as the integers 0 or 1, while nulls stay SQL
 * NULL in both directions. The Long "_id" column is the key: after an insert, updateKeyAfterInsert
 * copies the new row id into the entity, and getKey and hasKey read it back.
 */
package com.database.greendao.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "audioreader".
*/
public class AudioModelDao extends AbstractDao<AudioModel, Long> {

    public static final String TABLENAME = "audioreader";

    /**
     * Properties of entity AudioModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal. bindValues uses ordinal + 1 as the
         * parameter index and readEntity reads column offset + ordinal, so this order must match
         * createTable and the entity constructor.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Id_domanda = new Property(1, String.class, "id_domanda", false, "id_domanda");
        public final static Property Id_concorso = new Property(2, String.class, "id_concorso", false, "id_concorso");
        public final static Property Id_materia = new Property(3, String.class, "id_materia", false, "id_materia");
        public final static Property Date = new Property(4, java.util.Date.class, "date", false, "date");
        public final static Property Dom_read = new Property(5, Boolean.class, "dom_read", false, "dom_read");
        public final static Property Risp_read = new Property(6, Boolean.class, "risp_read", false, "risp_read");
    }


    public AudioModelDao(DaoConfig config) {
        super(config);
    }
    
    public AudioModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"audioreader\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"id_domanda\" TEXT," + // 1: id_domanda
                "\"id_concorso\" TEXT," + // 2: id_concorso
                "\"id_materia\" TEXT," + // 3: id_materia
                "\"date\" INTEGER," + // 4: date
                "\"dom_read\" INTEGER," + // 5: dom_read
                "\"risp_read\" INTEGER);"); // 6: risp_read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"audioreader\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AudioModel entity) {
        // Clearing first matters because a field that is null is skipped below. Without the clear,
        // that parameter would keep the value bound for the previous entity instead of staying
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String id_domanda = entity.getId_domanda();
        if (id_domanda != null) {
            stmt.bindString(2, id_domanda);
        }
 
        String id_concorso = entity.getId_concorso();
        if (id_concorso != null) {
            stmt.bindString(3, id_concorso);
        }
 
        String id_materia = entity.getId_materia();
        if (id_materia != null) {
            stmt.bindString(4, id_materia);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // Stored as epoch milliseconds: a Date 1000 ms after the epoch is written as 1000.
            stmt.bindLong(5, date.getTime());
        }
 
        Boolean dom_read = entity.getDom_read();
        if (dom_read != null) {
            // True is written as 1 and false as 0. A null flag is not bound and stays NULL.
            stmt.bindLong(6, dom_read ? 1L: 0L);
        }
 
        Boolean risp_read = entity.getRisp_read();
        if (risp_read != null) {
            stmt.bindLong(7, risp_read ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AudioModel entity) {
        // Binds the same values as the DatabaseStatement version above, but for Android's
        // SQLiteStatement. Any change to the columns must be made in both methods.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String id_domanda = entity.getId_domanda();
        if (id_domanda != null) {
            stmt.bindString(2, id_domanda);
        }
 
        String id_concorso = entity.getId_concorso();
        if (id_concorso != null) {
            stmt.bindString(3, id_concorso);
        }
 
        String id_materia = entity.getId_materia();
        if (id_materia != null) {
            stmt.bindString(4, id_materia);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(5, date.getTime());
        }
 
        Boolean dom_read = entity.getDom_read();
        if (dom_read != null) {
            stmt.bindLong(6, dom_read ? 1L: 0L);
        }
 
        Boolean risp_read = entity.getRisp_read();
        if (risp_read != null) {
            stmt.bindLong(7, risp_read ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block of columns. A NULL "_id"
        // yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AudioModel readEntity(Cursor cursor, int offset) {
        AudioModel entity = new AudioModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id_domanda
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // id_concorso
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id_materia
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // date
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // dom_read
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0 // risp_read
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AudioModel entity, int offset) {
        // Overwrites every field and sets to null each field whose column is NULL. This way no
        // stale value survives on a reused entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId_domanda(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId_concorso(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId_materia(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setDom_read(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setRisp_read(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AudioModel entity, long rowId) {
        // The row id that SQLite assigned through AUTOINCREMENT becomes the entity's id. A later
        // update or delete of the same object then refers to that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AudioModel entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AudioModel entity) {
        // True once the entity carries an id, that is, after an insert or after it was read from
        // the table.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be updated in place.
        return true;
    }
    
}
