/*
 * Maps PushModel objects to rows of the pushnotify table. The static createTable and dropTable are
 * run by DaoMaster; greenDAO's AbstractDao calls the instance methods. bindValues writes fields
 * into a prepared statement in column order, converting the Date to milliseconds and the boolean
 * to 1 or 0. readKey and the readEntity methods reverse those conversions from a cursor at an
 * offset. The key is an auto-incremented row id, which updateKeyAfterInsert copies back onto the
 * entity after an insert.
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
 * DAO for table "pushnotify".
*/
public class PushModelDao extends AbstractDao<PushModel, Long> {

    public static final String TABLENAME = "pushnotify";

    /**
     * Properties of entity PushModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property Message = new Property(2, String.class, "message", false, "message");
        public final static Property Date = new Property(3, java.util.Date.class, "date", false, "date");
        public final static Property Type = new Property(4, int.class, "type", false, "type");
        /**
         * The field action maps to the column act, so raw SQL must say act; query conditions built
         * from this Property get the right name.
         */
        public final static Property Action = new Property(5, String.class, "action", false, "act");
        public final static Property Url = new Property(6, String.class, "url", false, "url");
        /**
         * Declared boolean, but stored in an INTEGER column as 1 or 0.
         */
        public final static Property Read = new Property(7, boolean.class, "read", false, "read");
        public final static Property Id_adv = new Property(8, String.class, "id_adv", false, "id_adv");
    }


    public PushModelDao(DaoConfig config) {
        super(config);
    }
    
    public PushModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals, the bind indices and the cursor
        // offsets. type and read are NOT NULL because both come from primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"pushnotify\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"title\" TEXT," + // 1: title
                "\"message\" TEXT," + // 2: message
                "\"date\" INTEGER," + // 3: date
                "\"type\" INTEGER NOT NULL," + // 4: type
                "\"act\" TEXT," + // 5: action
                "\"url\" TEXT," + // 6: url
                "\"read\" INTEGER NOT NULL," + // 7: read
                "\"id_adv\" TEXT);"); // 8: id_adv
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"pushnotify\"";
        db.execSQL(sql);
    }

    /**
     * greenDAO calls this for inserts and updates; an update then binds the key after these nine
     * values, at index 10. The SQLiteStatement overload below must bind the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PushModel entity) {
        // Cached statements keep old bindings, and null fields are skipped rather than bound, so
        // clearing turns every unset slot into NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // A Date is written as its milliseconds value: a Date of 2000 ms is stored as 2000.
            stmt.bindLong(4, date.getTime());
        }
        // Always bound, because the field is a primitive and the column is NOT NULL.
        stmt.bindLong(5, entity.getType());
 
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(6, action);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
        // SQLite has no boolean type: true is stored as 1 and false as 0.
        stmt.bindLong(8, entity.getRead() ? 1L: 0L);
 
        String id_adv = entity.getId_adv();
        if (id_adv != null) {
            stmt.bindString(9, id_adv);
        }
    }

    /**
     * Same bindings, with the same indices and conversions, for a plain Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PushModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(4, date.getTime());
        }
        stmt.bindLong(5, entity.getType());
 
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(6, action);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
        stmt.bindLong(8, entity.getRead() ? 1L: 0L);
 
        String id_adv = entity.getId_adv();
        if (id_adv != null) {
            stmt.bindString(9, id_adv);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PushModel readEntity(Cursor cursor, int offset) {
        // Reads nine consecutive columns starting at offset. With offset 0, id comes from column 0
        // and id_adv from column 8; with offset 4, they come from columns 4 and 12.
        PushModel entity = new PushModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // date
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // action
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
            cursor.getShort(offset + 7) != 0, // read
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // id_adv
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PushModel entity, int offset) {
        // Refills an existing object in place with the same column layout and conversions, for
        // greenDAO's refresh and cached-entity reuse.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setType(cursor.getInt(offset + 4));
        entity.setAction(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Same conversion as above: nonzero means read.
        entity.setRead(cursor.getShort(offset + 7) != 0);
        entity.setId_adv(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PushModel entity, long rowId) {
        // Writes the row id SQLite assigned back onto the entity, so a later update or delete can
        // find the row by it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PushModel entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushModel entity) {
        // Needs a non-null entity. greenDAO's save uses the result to choose between update and
        // insert, so a notification without an id is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Fixed at true: rows of this table can be updated in place through their key.
        return true;
    }
    
}
