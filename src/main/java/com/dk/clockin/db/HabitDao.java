package com.dk.clockin.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.clockin.store.DaoSession;
import app.clockin.store.Habit;

import i.a.b.a_2;
import i.a.b.g_2;
import i.a.b.h.c_2;

/**
 * DAO for table "HABIT".
*/
public class HabitDao extends a_2<Habit, Long> {

    public static final String TABLENAME = "HABIT";

    /**
     * Properties of entity Habit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal is the column position; binding slot is ordinal plus one.
         */
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 Type = new g_2(1, int.class, "type", false, "TYPE");
        public final static g_2 DetailType = new g_2(2, int.class, "detailType", false, "DETAIL_TYPE");
        /**
         * iconPath is stored as an INTEGER, not as text.
         */
        public final static g_2 IconPath = new g_2(3, int.class, "iconPath", false, "ICON_PATH");
        public final static g_2 Title = new g_2(4, String.class, "title", false, "TITLE");
        public final static g_2 Color = new g_2(5, String.class, "color", false, "COLOR");
    }


    public HabitDao(i.a.b.j.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(i.a.b.h.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Order of columns must match Properties ordinals and the positions read in the entity
        // reader.
        db.d("CREATE TABLE " + constraint + "\"HABIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"DETAIL_TYPE\" INTEGER NOT NULL ," + // 2: detailType
                "\"ICON_PATH\" INTEGER NOT NULL ," + // 3: iconPath
                "\"TITLE\" TEXT NOT NULL ," + // 4: title
                "\"COLOR\" TEXT NOT NULL );"); // 5: color
    }

    /** Drops the underlying database table. */
    public static void dropTable(i.a.b.h.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HABIT\"";
        db.d(sql);
    }

    @Override
    public final void c(SQLiteStatement stmt, Habit entity) {
        // Clearing matters because the id slot is bound only when set.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound so AUTOINCREMENT assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getDetailType());
        stmt.bindLong(4, entity.getIconPath());
        // Title and color are TEXT NOT NULL; null values cannot be inserted.
        stmt.bindString(5, entity.getTitle());
        stmt.bindString(6, entity.getColor());
    }

    @Override
    public final void d(c_2 stmt, Habit entity) {
        stmt.c();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.b(1, id);
        }
        stmt.b(2, entity.getType());
        stmt.b(3, entity.getDetailType());
        stmt.b(4, entity.getIconPath());
        stmt.a(5, entity.getTitle());
        stmt.a(6, entity.getColor());
    }

    @Override
    public final Long u(Habit entity, long rowId) {
        // Copies the assigned key back onto the entity after insert.
        entity.setId(rowId);
        return rowId;
    }    

    @Override
    public Long t(Cursor cursor, int offset) {
        // Keeps a NULL key as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Habit s(Cursor cursor, int offset) {
        // Reads by offset plus ordinal, so column order in the cursor must match the table layout.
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
    
}
