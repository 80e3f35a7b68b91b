/*
 * Maps BatteriaModel to the SQLite table "batteria" through hooks that greenDAO's AbstractDao
 * calls. The table has six nullable TEXT columns and no primary key, so the key type is Void and
 * every key hook reports that no key exists. bindValues writes each non-null String at its column
 * position, and readEntity reads the columns back from a cursor offset. SQL NULL and Java null map
 * onto each other in both directions. The ente field of BatteriaModel has no column and is never
 * stored.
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
 * DAO for table "batteria".
*/
public class BatteriaModelDao extends AbstractDao<BatteriaModel, Void> {

    public static final String TABLENAME = "batteria";

    /**
     * Properties of entity BatteriaModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal sets both the bind index (ordinal + 1) and the cursor column (offset +
         * ordinal). They must match the column order in createTable and in the entity constructor.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "name");
        public final static Property Anno = new Property(1, String.class, "anno", false, "anno");
        public final static Property Id_ente = new Property(2, String.class, "id_ente", false, "id_ente");
        public final static Property Id_materia = new Property(3, String.class, "id_materia", false, "id_materia");
        public final static Property Id_loc = new Property(4, String.class, "id_loc", false, "id_loc");
        public final static Property Id_concorso = new Property(5, String.class, "id_concorso", false, "id_concorso");
    }


    public BatteriaModelDao(DaoConfig config) {
        super(config);
    }
    
    public BatteriaModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No PRIMARY KEY or UNIQUE constraint is declared, so identical rows can be inserted more
        // than once. SQLite's implicit rowid is the only row identity, and this DAO never reads
        // it.
        db.execSQL("CREATE TABLE " + constraint + "\"batteria\" (" + //
                "\"name\" TEXT," + // 0: name
                "\"anno\" TEXT," + // 1: anno
                "\"id_ente\" TEXT," + // 2: id_ente
                "\"id_materia\" TEXT," + // 3: id_materia
                "\"id_loc\" TEXT," + // 4: id_loc
                "\"id_concorso\" TEXT);"); // 5: id_concorso
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"batteria\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BatteriaModel entity) {
        // A field that is null is skipped below. Without this clear, that parameter would keep the
        // value bound for the previous entity.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String anno = entity.getAnno();
        if (anno != null) {
            stmt.bindString(2, anno);
        }
 
        String id_ente = entity.getId_ente();
        if (id_ente != null) {
            stmt.bindString(3, id_ente);
        }
 
        String id_materia = entity.getId_materia();
        if (id_materia != null) {
            stmt.bindString(4, id_materia);
        }
 
        String id_loc = entity.getId_loc();
        if (id_loc != null) {
            stmt.bindString(5, id_loc);
        }
 
        String id_concorso = entity.getId_concorso();
        if (id_concorso != null) {
            stmt.bindString(6, id_concorso);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BatteriaModel entity) {
        // Mirrors the DatabaseStatement version for Android's SQLiteStatement. Any column change
        // must be made in both methods.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String anno = entity.getAnno();
        if (anno != null) {
            stmt.bindString(2, anno);
        }
 
        String id_ente = entity.getId_ente();
        if (id_ente != null) {
            stmt.bindString(3, id_ente);
        }
 
        String id_materia = entity.getId_materia();
        if (id_materia != null) {
            stmt.bindString(4, id_materia);
        }
 
        String id_loc = entity.getId_loc();
        if (id_loc != null) {
            stmt.bindString(5, id_loc);
        }
 
        String id_concorso = entity.getId_concorso();
        if (id_concorso != null) {
            stmt.bindString(6, id_concorso);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row reports a null key.
        return null;
    }    

    @Override
    public BatteriaModel readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field. For example, a row with id_loc "-7" and a NULL
        // id_ente yields id_loc "-7" and id_ente null.
        BatteriaModel entity = new BatteriaModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // anno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // id_ente
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id_materia
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id_loc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // id_concorso
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BatteriaModel entity, int offset) {
        // Replaces all six fields and sets to null each field whose column is NULL, so a reused
        // entity keeps no stale values.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAnno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId_ente(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId_materia(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId_loc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setId_concorso(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(BatteriaModel entity, long rowId) {
        // The row id from the insert is discarded because the entity has no field to hold it.
        return null;
    }
    
    @Override
    public Void getKey(BatteriaModel entity) {
        return null;
    }

    @Override
    public boolean hasKey(BatteriaModel entity) {
        // Always false, so no BatteriaModel is ever treated as already persisted by key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
