/*
 * Lazily created singleton that opens the database dk_db once and keeps two DaoSessions: one built
 * on the writable database and one on the readable database from the same helper.
 */
package app.clockin.store;

import android.database.sqlite.SQLiteOpenHelper;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class DatabaseManager {
    /**
     * Volatile like the other singletons, as getInstance uses double-checked locking.
     */
    public static volatile DatabaseManager instance;
    public DaoSession writableSession;
    public DaoSession readableSession;

    public DatabaseManager() {
        // BaseApplication's instance must already be in place before the first getInstance call.
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance().getBaseContext(), "dk_db", null);
        DaoMaster writableDaoMaster = new DaoMaster(helper.getWritableDatabase());
        DaoMaster readableDaoMaster = new DaoMaster(helper.getReadableDatabase());
        // The two sessions have separate identity scopes, so the same row read through each yields
        // two distinct objects.
        writableSession = writableDaoMaster.newSession();
        readableSession = readableDaoMaster.newSession();
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }

        return instance;
    }

    public DaoSession getReadableSession() {
        return readableSession;
    }

    public DaoSession getWritableSession() {
        return writableSession;
    }
}
