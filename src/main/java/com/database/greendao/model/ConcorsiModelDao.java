/*
 * Maps ConcorsiModel objects to rows of the concorsi table, where every column, the id included,
 * is TEXT. The static createTable and dropTable are run by DaoMaster; greenDAO's AbstractDao calls
 * the instance methods. bindValues writes an entity's fields into a prepared statement in column
 * order, and readKey and the readEntity methods read them back from a cursor starting at a given
 * column offset. The key is the entity's own string id rather than a row id the database assigns,
 * so an insert leaves the key as the caller set it.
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
 * DAO for table "concorsi".
*/
public class ConcorsiModelDao extends AbstractDao<ConcorsiModel, String> {

    public static final String TABLENAME = "concorsi";

    /**
     * Properties of entity ConcorsiModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal: it matches the CREATE TABLE column order, the bind
         * index minus one and the cursor offset. true marks the primary key, and the last argument
         * is the column name used in SQL.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Ente = new Property(2, String.class, "ente", false, "ente");
        public final static Property Anno = new Property(3, String.class, "anno", false, "anno");
        public final static Property Id_ente = new Property(4, String.class, "id_ente", false, "id_ente");
        public final static Property Hot = new Property(5, String.class, "hot", false, "hot");
        public final static Property Uptime = new Property(6, String.class, "uptime", false, "uptime");
        public final static Property Simulazione = new Property(7, String.class, "simulazione", false, "simulazione");
        public final static Property Complete_name = new Property(8, String.class, "complete_name", false, "complete_name");
        public final static Property Data_inserimento = new Property(9, String.class, "data_inserimento", false, "data_inserimento");
    }


    public ConcorsiModelDao(DaoConfig config) {
        super(config);
    }
    
    public ConcorsiModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "concorsi" and
        // does nothing when the table already exists; with false, SQLite raises an error for an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order must stay in step with the Properties ordinals, the bind indices and
        // the cursor offsets below. id is the only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"concorsi\" (" + //
                "\"id\" TEXT PRIMARY KEY NOT NULL," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"ente\" TEXT," + // 2: ente
                "\"anno\" TEXT," + // 3: anno
                "\"id_ente\" TEXT," + // 4: id_ente
                "\"hot\" TEXT," + // 5: hot
                "\"uptime\" TEXT," + // 6: uptime
                "\"simulazione\" TEXT," + // 7: simulazione
                "\"complete_name\" TEXT," + // 8: complete_name
                "\"data_inserimento\" TEXT);"); // 9: data_inserimento
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"concorsi\"";
        db.execSQL(sql);
    }

    /**
     * greenDAO calls this through its own statement wrapper for inserts and updates. For an update
     * it then binds the key after these ten values, at index 11. The SQLiteStatement overload
     * below must bind the same indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ConcorsiModel entity) {
        // Statements are cached and reused, and null fields are skipped rather than bound. Without
        // clearing, a field that is null now would keep the previous entity's value; cleared slots
        // read as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        // Each index is the ordinal plus one, because SQLite parameters start at 1. A null id
        // leaves slot 1 NULL, which the NOT NULL primary key rejects, so the id must be set before
        // an insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String ente = entity.getEnte();
        if (ente != null) {
            stmt.bindString(3, ente);
        }
 
        String anno = entity.getAnno();
        if (anno != null) {
            stmt.bindString(4, anno);
        }
 
        String id_ente = entity.getId_ente();
        if (id_ente != null) {
            stmt.bindString(5, id_ente);
        }
 
        String hot = entity.getHot();
        if (hot != null) {
            stmt.bindString(6, hot);
        }
 
        String uptime = entity.getUptime();
        if (uptime != null) {
            stmt.bindString(7, uptime);
        }
 
        String simulazione = entity.getSimulazione();
        if (simulazione != null) {
            stmt.bindString(8, simulazione);
        }
 
        String complete_name = entity.getComplete_name();
        if (complete_name != null) {
            stmt.bindString(9, complete_name);
        }
 
        String data_inserimento = entity.getData_inserimento();
        if (data_inserimento != null) {
            stmt.bindString(10, data_inserimento);
        }
    }

    /**
     * Same bindings, with the same indices and null skipping, for a plain Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ConcorsiModel entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String ente = entity.getEnte();
        if (ente != null) {
            stmt.bindString(3, ente);
        }
 
        String anno = entity.getAnno();
        if (anno != null) {
            stmt.bindString(4, anno);
        }
 
        String id_ente = entity.getId_ente();
        if (id_ente != null) {
            stmt.bindString(5, id_ente);
        }
 
        String hot = entity.getHot();
        if (hot != null) {
            stmt.bindString(6, hot);
        }
 
        String uptime = entity.getUptime();
        if (uptime != null) {
            stmt.bindString(7, uptime);
        }
 
        String simulazione = entity.getSimulazione();
        if (simulazione != null) {
            stmt.bindString(8, simulazione);
        }
 
        String complete_name = entity.getComplete_name();
        if (complete_name != null) {
            stmt.bindString(9, complete_name);
        }
 
        String data_inserimento = entity.getData_inserimento();
        if (data_inserimento != null) {
            stmt.bindString(10, data_inserimento);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read at offset itself; a NULL there
     * gives null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ConcorsiModel readEntity(Cursor cursor, int offset) {
        // Reads ten consecutive columns starting at offset. With offset 0 it reads columns 0 to 9.
        // With offset 3, as when earlier columns of a joined query belong to another table, id
        // comes from column 3 and data_inserimento from column 12. Each isNull check keeps an SQL
        // NULL as a Java null.
        ConcorsiModel entity = new ConcorsiModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ente
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // anno
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id_ente
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hot
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // uptime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // simulazione
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // complete_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // data_inserimento
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConcorsiModel entity, int offset) {
        // Overwrites every field of an existing object in place, so greenDAO can refresh or reuse
        // a cached entity; the column layout is the same as in the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnte(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnno(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId_ente(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHot(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUptime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSimulazione(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setComplete_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setData_inserimento(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ConcorsiModel entity, long rowId) {
        // The string key was set by the caller, so the SQLite rowId is ignored and the entity's
        // own id is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(ConcorsiModel entity) {
        // Returns null both for a null entity and for an entity with no id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConcorsiModel entity) {
        // Unlike getKey, this needs a non-null entity. greenDAO's save uses the result to choose
        // between update and insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Fixed at true: rows of this table can be updated in place through their key.
        return true;
    }
    
}
