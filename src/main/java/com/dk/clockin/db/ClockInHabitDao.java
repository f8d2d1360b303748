/*
 * Maps ClockInHabit entities to the eleven-column CLOCK_IN_HABIT table for greenDAO's AbstractDao.
 * A row holds the nullable Long key, a clockInId long, several int codes, three required text
 * fields and two long times. greenDAO calls bindValues to write an entity into a prepared insert
 * or update statement, updateKeyAfterInsert to store the generated row id, and the readEntity
 * overloads to build or refill entities from a cursor. Any column change has to be made in the
 * Properties ordinals, createTable, both bindValues overloads and both readEntity methods at once.
 */
package com.dk.clockin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.clockin.store.ClockInHabit;
import app.clockin.store.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CLOCK_IN_HABIT".
*/
public class ClockInHabitDao extends AbstractDao<ClockInHabit, Long> {

    public static final String TABLENAME = "CLOCK_IN_HABIT";

    /**
     * Properties of entity ClockInHabit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position in the row. For example, StartTime has ordinal 10,
         * so it binds to parameter 11 and is read from offset + 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ClockInId = new Property(1, long.class, "clockInId", false, "CLOCK_IN_ID");
        public final static Property HabitDetailType = new Property(2, int.class, "habitDetailType", false, "HABIT_DETAIL_TYPE");
        public final static Property Color = new Property(3, String.class, "color", false, "COLOR");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Icon = new Property(5, int.class, "icon", false, "ICON");
        public final static Property RepeatTimeType = new Property(6, int.class, "repeatTimeType", false, "REPEAT_TIME_TYPE");
        public final static Property RepeatTimeStr = new Property(7, String.class, "repeatTimeStr", false, "REPEAT_TIME_STR");
        public final static Property HoldTimeType = new Property(8, int.class, "holdTimeType", false, "HOLD_TIME_TYPE");
        public final static Property EndTime = new Property(9, long.class, "endTime", false, "END_TIME");
        public final static Property StartTime = new Property(10, long.class, "startTime", false, "START_TIME");
    }


    public ClockInHabitDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so inserting an entity whose color, title or
        // repeatTimeStr is null is rejected by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"CLOCK_IN_HABIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLOCK_IN_ID\" INTEGER NOT NULL ," + // 1: clockInId
                "\"HABIT_DETAIL_TYPE\" INTEGER NOT NULL ," + // 2: habitDetailType
                "\"COLOR\" TEXT NOT NULL ," + // 3: color
                "\"TITLE\" TEXT NOT NULL ," + // 4: title
                "\"ICON\" INTEGER NOT NULL ," + // 5: icon
                "\"REPEAT_TIME_TYPE\" INTEGER NOT NULL ," + // 6: repeatTimeType
                "\"REPEAT_TIME_STR\" TEXT NOT NULL ," + // 7: repeatTimeStr
                "\"HOLD_TIME_TYPE\" INTEGER NOT NULL ," + // 8: holdTimeType
                "\"END_TIME\" INTEGER NOT NULL ," + // 9: endTime
                "\"START_TIME\" INTEGER NOT NULL );"); // 10: startTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLOCK_IN_HABIT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ClockInHabit entity) {
        // Without this, a reused statement would keep the previous entity's id when this entity
        // has none.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 unbound keeps it NULL, which lets AUTOINCREMENT choose the id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClockInId());
        // int fields are widened to long for binding and are narrowed back by getInt when read.
        stmt.bindLong(3, entity.getHabitDetailType());
        // color, title and repeatTimeStr are bound as text and must be non-null to satisfy the NOT
        // NULL columns.
        stmt.bindString(4, entity.getColor());
        stmt.bindString(5, entity.getTitle());
        stmt.bindLong(6, entity.getIcon());
        stmt.bindLong(7, entity.getRepeatTimeType());
        stmt.bindString(8, entity.getRepeatTimeStr());
        stmt.bindLong(9, entity.getHoldTimeType());
        stmt.bindLong(10, entity.getEndTime());
        stmt.bindLong(11, entity.getStartTime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ClockInHabit entity) {
        // Overload for greenDAO's DatabaseStatement wrapper; it binds exactly what the
        // SQLiteStatement overload binds, so the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClockInId());
        stmt.bindLong(3, entity.getHabitDetailType());
        stmt.bindString(4, entity.getColor());
        stmt.bindString(5, entity.getTitle());
        stmt.bindLong(6, entity.getIcon());
        stmt.bindLong(7, entity.getRepeatTimeType());
        stmt.bindString(8, entity.getRepeatTimeStr());
        stmt.bindLong(9, entity.getHoldTimeType());
        stmt.bindLong(10, entity.getEndTime());
        stmt.bindLong(11, entity.getStartTime());
    }

    @Override
    public final Long updateKeyAfterInsert(ClockInHabit entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity, so later updates and
        // deletes can find this row.
        entity.setId(rowId);
        return rowId;
    }    

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, at offset + 0, and a NULL there is returned as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ClockInHabit readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. For example, with offset 3 the title
        // comes from cursor column 7 and startTime from column 13.
        ClockInHabit entity = new ClockInHabit( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // clockInId
            cursor.getInt(offset + 2), // habitDetailType
            cursor.getString(offset + 3), // color
            cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // icon
            cursor.getInt(offset + 6), // repeatTimeType
            cursor.getString(offset + 7), // repeatTimeStr
            cursor.getInt(offset + 8), // holdTimeType
            cursor.getLong(offset + 9), // endTime
            cursor.getLong(offset + 10) // startTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ClockInHabit entity, int offset) {
        // Overwrites every field of the given instance, so no value from its earlier state
        // survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClockInId(cursor.getLong(offset + 1));
        entity.setHabitDetailType(cursor.getInt(offset + 2));
        entity.setColor(cursor.getString(offset + 3));
        entity.setTitle(cursor.getString(offset + 4));
        entity.setIcon(cursor.getInt(offset + 5));
        entity.setRepeatTimeType(cursor.getInt(offset + 6));
        entity.setRepeatTimeStr(cursor.getString(offset + 7));
        entity.setHoldTimeType(cursor.getInt(offset + 8));
        entity.setEndTime(cursor.getLong(offset + 9));
        entity.setStartTime(cursor.getLong(offset + 10));
     }

    @Override
    public Long getKey(ClockInHabit entity) {
        // A null entity has no key, and null is returned instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClockInHabit entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true lets the base class refresh existing instances by calling the three-argument
        // readEntity.
        return true;
    }
    
}
