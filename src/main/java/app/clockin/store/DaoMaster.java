/*
 * greenDAO entry point for schema version 1. It registers the ClockIn, ClockInHabit and Habit
 * DAOs, creates or drops their three tables together, and opens sessions that share the registered
 * DAO configs. DevOpenHelper handles upgrades by dropping and recreating every table.
 */
package app.clockin.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dk.clockin.db.ClockInDao;
import com.dk.clockin.db.ClockInHabitDao;
import com.dk.clockin.db.HabitDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ClockInDao.createTable(db, ifNotExists);
        ClockInHabitDao.createTable(db, ifNotExists);
        HabitDao.createTable(db, ifNotExists);
    }
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ClockInDao.dropTable(db, ifExists);
        ClockInHabitDao.dropTable(db, ifExists);
        HabitDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // This version 1 must match the one given to super in the DaoMaster constructor;
            // raising it makes DevOpenHelper.onUpgrade run on existing databases.
            super(context, name, factory, 1);
        }

        @Override
        public void onCreate(Database db) {
            // false omits IF NOT EXISTS, which works because onCreate runs only when the database
            // is first created.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String msg = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Every table and all stored rows are deleted before onCreate rebuilds the empty
            // schema.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, 1);
        registerDaoClass(ClockInDao.class);
        registerDaoClass(ClockInHabitDao.class);
        registerDaoClass(HabitDao.class);
    }

    public DaoSession newSession() {
        // A Session identity scope keeps one cached object per row key within that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
