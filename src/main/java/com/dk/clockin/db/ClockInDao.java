/*
 * Maps ClockIn entities to rows of the CLOCK_IN table for greenDAO's AbstractDao, which runs
 * inserts, updates and queries through the overrides here. Each row holds a nullable Long key in
 * _id and two required longs. Column position is shared by three places that must stay in step:
 * the Properties ordinals, the 1-based statement parameters in bindValues (ordinal plus one), and
 * the cursor columns read at offset plus ordinal.
 */
package com.dk.clockin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.clockin.store.ClockIn;
import app.clockin.store.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CLOCK_IN".
*/
public class ClockInDao extends AbstractDao<ClockIn, Long> {

    public static final String TABLENAME = "CLOCK_IN";

    /**
     * Properties of entity ClockIn.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position used for cursor offsets, and true marks the
         * primary key; the Java name "id" maps to the column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ClockInId = new Property(1, long.class, "clockInId", false, "CLOCK_IN_ID");
        public final static Property ClockInTime = new Property(2, long.class, "clockInTime", false, "CLOCK_IN_TIME");
    }


    public ClockInDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CLOCK_IN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOCK_IN_ID\" INTEGER NOT NULL ," + // 1: clockInId
                "\"CLOCK_IN_TIME\" INTEGER NOT NULL );"); // 2: clockInTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOCK_IN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ClockIn entity) {
        // Clearing first stops a reused statement from keeping the previous entity's id when this
        // entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value for
        // _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClockInId());
        // clockInTime has ordinal 2, so it binds to parameter 3.
        stmt.bindLong(3, entity.getClockInTime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ClockIn entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClockInId());
        stmt.bindLong(3, entity.getClockInTime());
    }

    @Override
    public final Long updateKeyAfterInsert(ClockIn entity, long rowId) {
        // Runs after an insert so that the in-memory entity carries the key SQLite chose; the same
        // value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }    

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the base class read this entity from a wider row, such as a join; with
        // offset 0 the key is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ClockIn readEntity(Cursor cursor, int offset) {
        ClockIn entity = new ClockIn( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // clockInId
            cursor.getLong(offset + 2) // clockInTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ClockIn entity, int offset) {
        // Refills an existing instance instead of allocating one, and reads the same columns in
        // the same order as the two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClockInId(cursor.getLong(offset + 1));
        entity.setClockInTime(cursor.getLong(offset + 2));
     }

    @Override
    public Long getKey(ClockIn entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClockIn entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that loaded instances may be refilled in place
        // through the three-argument readEntity.
        return true;
    }
    
}
