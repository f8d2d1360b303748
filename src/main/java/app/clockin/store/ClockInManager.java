package app.clockin.store;

import com.dk.clockin.db.ClockInDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Singleton giving access to ClockIn rows; it uses the same double-checked locking as the other
 * managers.
 */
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

    public void saveClockIn(ClockIn clockIn) {
        DatabaseManager.getInstance().getWritableSession().getClockInDao().k(clockIn);
    }

    public List<ClockIn> queryByClockInId(long clockInId) {
        QueryBuilder<ClockIn> queryBuilder = DatabaseManager.getInstance().getReadableSession().getClockInDao().r();
        queryBuilder.k(ClockInDao.Properties.ClockInId.a(clockInId));

        return queryBuilder.i();
    }
    public List<ClockIn> queryByClockInIdAndTime(long clockInId, long startTime, long endTime) {
        QueryBuilder<ClockIn> queryBuilder = DatabaseManager.getInstance().getReadableSession().getClockInDao().r();
        queryBuilder.k(ClockInDao.Properties.ClockInId.a(clockInId));
        // Both ends of the clockInTime range are passed as plain longs; the boundary checks come
        // from the DAO property conditions.
        queryBuilder.k(ClockInDao.Properties.ClockInTime.b(startTime));
        queryBuilder.k(ClockInDao.Properties.ClockInTime.c(endTime));

        return queryBuilder.i();
    }
}
