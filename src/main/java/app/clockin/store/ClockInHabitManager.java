/*
 * Lazily created singleton that writes habits through the writable session and reads them through
 * the readable one. queryHabitPage pages over all habits. searchHabits builds one page for a date
 * from three queries: daily habits, then type 3 habits, then type 2 habits. Each query is filtered
 * by the date range, and types 3 and 2 also by a keyword in repeatTimeStr; the results are
 * concatenated in that order.
 */
package app.clockin.store;

import app.common.base.utils.DateUtils;

import com.dk.clockin.db.ClockInHabitDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ClockInHabitManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    public static volatile ClockInHabitManager instance;
    public static ClockInHabitManager getInstance() {
        if (instance == null) {
            synchronized (ClockInHabitManager.class) {
                if (instance == null) {
                    instance = new ClockInHabitManager();
                }
            }
        }
        return instance;
    }

    /**
     * insertOrReplace overwrites the row with the same key when one exists, and inserts otherwise.
     */
    public void saveHabit(ClockInHabit habit) {
        DatabaseManager.getInstance().getWritableSession().getClockInHabitDao().insertOrReplace(habit);
    }

    //-----------------------------搜索--------------------------------

    public List<ClockInHabit> queryHabitPage(int pageNo, int pageSize) {
        List<ClockInHabit> resultList = new ArrayList<>();

        QueryBuilder<ClockInHabit> queryBuilder = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().queryBuilder();
        //空查询返回所有习惯
        queryBuilder.limit(pageSize);
        // pageNo is zero-based: pageNo 2 with pageSize 10 skips 20 rows and returns up to rows 21
        // to 30; no ordering is set.
        queryBuilder.offset(pageNo * pageSize);

        resultList.addAll(queryBuilder.list());
        return resultList;
    }


    public List<ClockInHabit> searchHabits(int pageNo, int pageSize, String keyword, String date) {
        List<ClockInHabit> resultList = new ArrayList<>();
        //查询每天重复的习惯
        QueryBuilder<ClockInHabit> queryBuilder = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().queryBuilder();
        // Daily habits ignore keyword; only the date bounds apply.
        queryBuilder.where(ClockInHabitDao.Properties.RepeatTimeType.eq(1));
        queryBuilder.where(ClockInHabitDao.Properties.StartTime.le(DateUtils.toStartTime(DateUtils.parseDate(date))));
        queryBuilder.where(ClockInHabitDao.Properties.EndTime.ge(DateUtils.toEndTime(DateUtils.parseDate(date))));

        // Each of the three queries is paged on its own with the same limit and offset, so
        // pageSize 10 can return up to 30 rows.
        queryBuilder.limit(pageSize);
        queryBuilder.offset(pageNo * pageSize);

        resultList.addAll(queryBuilder.list());

        //按月查询
        QueryBuilder<ClockInHabit> type3Builder = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().queryBuilder();
        type3Builder.where(ClockInHabitDao.Properties.RepeatTimeType.eq(3));
        // keyword is matched as a substring of repeatTimeStr, so keyword 3 matches 1|3|5; an empty
        // keyword gives %% and matches any non-null string.
        type3Builder.where(ClockInHabitDao.Properties.RepeatTimeStr.like("%" + keyword + "%"));
        type3Builder.where(ClockInHabitDao.Properties.StartTime.le(DateUtils.toStartTime(DateUtils.parseDate(date))));
        type3Builder.where(ClockInHabitDao.Properties.EndTime.ge(DateUtils.toEndTime(DateUtils.parseDate(date))));
        // This unpaged run only tests whether any type 3 row matches. If none do, the paged query
        // is skipped; if some do, the builder is rebuilt with the same conditions plus limit and
        // offset.
        if (type3Builder.list().size() > 0) {
            type3Builder = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().queryBuilder();
            type3Builder.where(ClockInHabitDao.Properties.RepeatTimeType.eq(3));
            type3Builder.where(ClockInHabitDao.Properties.RepeatTimeStr.like("%" + keyword + "%"));
            type3Builder.where(ClockInHabitDao.Properties.StartTime.le(DateUtils.toStartTime(DateUtils.parseDate(date))));
            type3Builder.where(ClockInHabitDao.Properties.EndTime.ge(DateUtils.toEndTime(DateUtils.parseDate(date))));
            type3Builder.limit(pageSize);
            type3Builder.offset(pageNo * pageSize);

            resultList.addAll(type3Builder.list());
        }
        //按周查询
        QueryBuilder<ClockInHabit> type2Builder = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().queryBuilder();
        type2Builder.where(ClockInHabitDao.Properties.RepeatTimeType.eq(2));
        type2Builder.where(ClockInHabitDao.Properties.RepeatTimeStr.like("%" + keyword + "%"));
        type2Builder.where(ClockInHabitDao.Properties.StartTime.le(DateUtils.toStartTime(DateUtils.parseDate(date))));
        type2Builder.where(ClockInHabitDao.Properties.EndTime.ge(DateUtils.toEndTime(DateUtils.parseDate(date))));
        // Same check and paged rerun as for type 3, here for weekly habits.
        if (type2Builder.list().size() > 0) {
            type2Builder = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().queryBuilder();
            type2Builder.where(ClockInHabitDao.Properties.RepeatTimeType.eq(2));
            type2Builder.where(ClockInHabitDao.Properties.RepeatTimeStr.like("%" + keyword + "%"));
            type2Builder.where(ClockInHabitDao.Properties.StartTime.le(DateUtils.toStartTime(DateUtils.parseDate(date))));
            type2Builder.where(ClockInHabitDao.Properties.EndTime.ge(DateUtils.toEndTime(DateUtils.parseDate(date))));
            type2Builder.limit(pageSize);
            type2Builder.offset(pageNo * pageSize);

            resultList.addAll(type2Builder.list());
        }
        return resultList;
    }

}
