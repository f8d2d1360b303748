/*
 * Maps Habit entities to the six-column HABIT table for greenDAO's AbstractDao, so the base class
 * can insert, update, load and refresh them. A row holds a nullable Long key, three int codes
 * (type, detailType, iconPath) and two required text fields, title and color. Each column's
 * position must match across the Properties ordinals, the 1-based parameters in bindValues and the
 * cursor offsets in readEntity. For example, color has ordinal 5, binds to parameter 6 and is read
 * from offset + 5.
 */
package com.dk.clockin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.clockin.store.DaoSession;
import app.clockin.store.Habit;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "HABIT".
*/
public class HabitDao extends AbstractDao<Habit, Long> {

    public static final String TABLENAME = "HABIT";

    /**
     * Properties of entity Habit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Java name "id" maps to the column "_id", and true marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property DetailType = new Property(2, int.class, "detailType", false, "DETAIL_TYPE");
        /**
         * iconPath holds an int and is stored as INTEGER, not text.
         */
        public final static Property IconPath = new Property(3, int.class, "iconPath", false, "ICON_PATH");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Color = new Property(5, String.class, "color", false, "COLOR");
    }


    public HabitDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns are NOT NULL, so title and color must be set before an insert.
        db.execSQL("CREATE TABLE " + constraint + "\"HABIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"DETAIL_TYPE\" INTEGER NOT NULL ," + // 2: detailType
                "\"ICON_PATH\" INTEGER NOT NULL ," + // 3: iconPath
                "\"TITLE\" TEXT NOT NULL ," + // 4: title
                "\"COLOR\" TEXT NOT NULL );"); // 5: color
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HABIT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Habit entity) {
        // Clearing first removes the previous entity's id from a reused statement, which matters
        // when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id stays NULL, so SQLite assigns the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getDetailType());
        stmt.bindLong(4, entity.getIconPath());
        stmt.bindString(5, entity.getTitle());
        stmt.bindString(6, entity.getColor());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Habit entity) {
        // Binds the same parameters in the same order as the SQLiteStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getDetailType());
        stmt.bindLong(4, entity.getIconPath());
        stmt.bindString(5, entity.getTitle());
        stmt.bindString(6, entity.getColor());
    }

    @Override
    public final Long updateKeyAfterInsert(Habit entity, long rowId) {
        // Stores the generated row id on the entity after an insert and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }    

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, which is nonzero when the HABIT columns start partway through a
        // wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Habit readEntity(Cursor cursor, int offset) {
        // Arguments are read in column order, matching the constructor's parameter order.
        Habit entity = new Habit( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getInt(offset + 2), // detailType
            cursor.getInt(offset + 3), // iconPath
            cursor.getString(offset + 4), // title
            cursor.getString(offset + 5) // color
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Habit entity, int offset) {
        // Refills an existing Habit in place; every field is overwritten from the cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setDetailType(cursor.getInt(offset + 2));
        entity.setIconPath(cursor.getInt(offset + 3));
        entity.setTitle(cursor.getString(offset + 4));
        entity.setColor(cursor.getString(offset + 5));
     }

    @Override
    public Long getKey(Habit entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Habit entity) {
        // true only once an id has been assigned, by insert or by loading.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows the base class to refresh already-loaded Habit instances in place.
        return true;
    }
    
}
