/*
 * Maps NotaModel objects to rows of the note table. The static createTable and dropTable are run
 * by DaoMaster; greenDAO's AbstractDao calls the instance methods. bindValues writes fields into a
 * prepared statement in column order, and readKey and the readEntity methods read them back from a
 * cursor at an offset. The key is an auto-incremented integer row id, so an insert with a null id
 * lets SQLite choose the value, and updateKeyAfterInsert copies it back onto the entity.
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
 * DAO for table "note".
*/
public class NotaModelDao extends AbstractDao<NotaModel, Long> {

    public static final String TABLENAME = "note";

    /**
     * Properties of entity NotaModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The property is named id but maps to the column _id; SQL and query conditions must use
         * the column name or this Property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Testo = new Property(1, String.class, "testo", false, "testo");
        public final static Property Titolo = new Property(2, String.class, "titolo", false, "titolo");
        /**
         * The Java type is Date, but the column holds an INTEGER in milliseconds.
         */
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "date");
        public final static Property Type = new Property(4, int.class, "type", false, "type");
        public final static Property Path = new Property(5, String.class, "path", false, "path");
        public final static Property Id_quiz = new Property(6, String.class, "id_quiz", false, "id_quiz");
        public final static Property Durata = new Property(7, String.class, "durata", false, "durata");
    }


    public NotaModelDao(DaoConfig config) {
        super(config);
    }
    
    public NotaModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals, the bind indices and the cursor
        // offsets. Only type is NOT NULL apart from the key.
        db.execSQL("CREATE TABLE " + constraint + "\"note\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"testo\" TEXT," + // 1: testo
                "\"titolo\" TEXT," + // 2: titolo
                "\"date\" INTEGER," + // 3: date
                "\"type\" INTEGER NOT NULL," + // 4: type
                "\"path\" TEXT," + // 5: path
                "\"id_quiz\" TEXT," + // 6: id_quiz
                "\"durata\" TEXT);"); // 7: durata
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"note\"";
        db.execSQL(sql);
    }

    /**
     * greenDAO calls this for inserts and updates; an update then binds the key after these eight
     * values, at index 9. The SQLiteStatement overload below must bind the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NotaModel entity) {
        // Cached statements keep old bindings, and null fields are skipped rather than bound, so
        // clearing turns every unset slot into NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, which makes SQLite assign the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String testo = entity.getTesto();
        if (testo != null) {
            stmt.bindString(2, testo);
        }
 
        String titolo = entity.getTitolo();
        if (titolo != null) {
            stmt.bindString(3, titolo);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // A Date is written as its milliseconds value: a Date of 1500 ms is stored as 1500.
            stmt.bindLong(4, date.getTime());
        }
        // A primitive with no null case, so it is always bound, which satisfies the NOT NULL
        // column.
        stmt.bindLong(5, entity.getType());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
 
        String id_quiz = entity.getId_quiz();
        if (id_quiz != null) {
            stmt.bindString(7, id_quiz);
        }
 
        String durata = entity.getDurata();
        if (durata != null) {
            stmt.bindString(8, durata);
        }
    }

    /**
     * Same bindings, with the same indices and conversions, for a plain Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NotaModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String testo = entity.getTesto();
        if (testo != null) {
            stmt.bindString(2, testo);
        }
 
        String titolo = entity.getTitolo();
        if (titolo != null) {
            stmt.bindString(3, titolo);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(4, date.getTime());
        }
        stmt.bindLong(5, entity.getType());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
 
        String id_quiz = entity.getId_quiz();
        if (id_quiz != null) {
            stmt.bindString(7, id_quiz);
        }
 
        String durata = entity.getDurata();
        if (durata != null) {
            stmt.bindString(8, durata);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NotaModel readEntity(Cursor cursor, int offset) {
        // Reads eight consecutive columns starting at offset. With offset 0, id comes from column
        // 0 and durata from column 7; with offset 2, the same fields come from columns 2 and 9.
        NotaModel entity = new NotaModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // testo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // titolo
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // date
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // path
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // id_quiz
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // durata
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NotaModel entity, int offset) {
        // Refills an existing object in place with the same column layout, for greenDAO's refresh
        // and cached-entity reuse.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTesto(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitolo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setType(cursor.getInt(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId_quiz(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDurata(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NotaModel entity, long rowId) {
        // Writes the row id SQLite assigned back onto the entity, so a later update or delete can
        // find the row by it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NotaModel entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NotaModel entity) {
        // Needs a non-null entity. greenDAO's save uses the result to choose between update and
        // insert, so a note without an id is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Fixed at true: rows of this table can be updated in place through their key.
        return true;
    }
    
}
