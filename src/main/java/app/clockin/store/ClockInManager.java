/*
 * Lazily created singleton that saves clock-in records through the writable session and lists them
 * by clockInId, optionally limited to a time window.
 */
package app.clockin.store;

import com.dk.clockin.db.ClockInDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ClockInManager {
    public static volatile ClockInManager instance;
    public static ClockInManager getInstance() {
        if (instance == null) {
            synchronized (ClockInManager.class) {
                if (instance == null) {
                    instance = new ClockInManager();
                }
            }
        }
        return instance;
    }

    /**
     * insertOrReplace overwrites a record with the same key, or inserts a new one.
     */
    public void saveClockIn(ClockIn clockIn) {
        DatabaseManager.getInstance().getWritableSession().getClockInDao().insertOrReplace(clockIn);
    }

    public List<ClockIn> queryByClockInId(long clockInId) {
        QueryBuilder<ClockIn> queryBuilder = DatabaseManager.getInstance().getReadableSession().getClockInDao().queryBuilder();
        queryBuilder.where(ClockInDao.Properties.ClockInId.eq(clockInId));

        return queryBuilder.list();
    }
    /**
     * Both bounds are inclusive: with startTime 1000 and endTime 2000, records at 1000 and at 2000
     * are returned; a startTime above endTime yields an empty list.
     */
    public List<ClockIn> queryByClockInIdAndTime(long clockInId, long startTime, long endTime) {
        QueryBuilder<ClockIn> queryBuilder = DatabaseManager.getInstance().getReadableSession().getClockInDao().queryBuilder();
        queryBuilder.where(ClockInDao.Properties.ClockInId.eq(clockInId));
        queryBuilder.where(ClockInDao.Properties.ClockInTime.ge(startTime));
        queryBuilder.where(ClockInDao.Properties.ClockInTime.le(endTime));

        return queryBuilder.list();
    }
}
