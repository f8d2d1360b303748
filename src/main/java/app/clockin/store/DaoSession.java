/*
 * Per-session holder of the three DAOs. For each DAO it copies the config from the map built by
 * DaoMaster, gives the copy its own identity scope of the requested type, builds the DAO on it,
 * and registers the DAO under its entity class.
 */
package app.clockin.store;

import com.dk.clockin.db.ClockInDao;
import com.dk.clockin.db.ClockInHabitDao;
import com.dk.clockin.db.HabitDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    public final DaoConfig clockInDaoConfig;
    public final DaoConfig clockInHabitDaoConfig;
    public final DaoConfig habitDaoConfig;
    public final ClockInDao clockInDao;
    public final ClockInHabitDao clockInHabitDao;
    public final HabitDao habitDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from other sessions made by the
        // same DaoMaster; if the DAO class was not registered, get returns null and this line
        // throws.
        clockInDaoConfig = daoConfigMap.get(ClockInDao.class).clone();
        clockInDaoConfig.initIdentityScope(type);

        clockInHabitDaoConfig = daoConfigMap.get(ClockInHabitDao.class).clone();
        clockInHabitDaoConfig.initIdentityScope(type);

        habitDaoConfig = daoConfigMap.get(HabitDao.class).clone();
        habitDaoConfig.initIdentityScope(type);

        clockInDao = new ClockInDao(clockInDaoConfig, this);
        clockInHabitDao = new ClockInHabitDao(clockInHabitDaoConfig, this);
        habitDao = new HabitDao(habitDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic entity methods can find it.
        registerDao(ClockIn.class, clockInDao);
        registerDao(ClockInHabit.class, clockInHabitDao);
        registerDao(Habit.class, habitDao);
    }
    
    public ClockInDao getClockInDao() {
        return clockInDao;
    }

    public ClockInHabitDao getClockInHabitDao() {
        return clockInHabitDao;
    }

    public HabitDao getHabitDao() {
        return habitDao;
    }

}
