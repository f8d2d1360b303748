/*
 * Checks two store queries under Robolectric. One is which habits searchHabits returns for a
 * weekday and date, given their repeat days and date range. The other is that a saved clock-in is
 * found only for its own habit id and inside the bounds of its own day.
 */
package app.clockin.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.base.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Builds a habit from day strings, making end the end time of its day and start the start time
     * of its; the constructor takes end before start.
     */
    static ClockInHabit habit(long clockInId, int repeatTimeType, String repeatTimeStr, String start, String end) {
        return new ClockInHabit(null, clockInId, 0, "#FF8A3D", "Read", 0, repeatTimeType, repeatTimeStr, 1,
                DateUtils.toEndTime(DateUtils.parseDate(end)), DateUtils.toStartTime(DateUtils.parseDate(start)));
    }

    @Test
    public void searchFindsHabitsActiveOnTheDayAndWeekday() {
        // 2024-3-6 is a Wednesday (3), 2024-3-7 a Thursday (4)
        ClockInHabitManager.getInstance().saveHabit(habit(1, 2, "1|3|5", "2024-3-1", "2024-3-31"));
        // Type 1 with no day list, running 3-1 to 3-5, so it has ended by 3-6.
        ClockInHabitManager.getInstance().saveHabit(habit(2, 1, "", "2024-3-1", "2024-3-5"));
        assertEquals("3", DateUtils.formatDate("2024-3-6"));
        // On 3-6, weekday 3, habit 1 matches (3 is in 1|3|5 and inside March) and habit 2 is over,
        // so exactly one result.
        List<ClockInHabit> found = ClockInHabitManager.getInstance().searchHabits(0, 10, "3", "2024-3-6");
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getClockInId());
        // Weekday 4 is not in habit 1's list, and habit 2 has ended, so nothing matches.
        assertTrue(ClockInHabitManager.getInstance().searchHabits(0, 10, "4", "2024-3-7").isEmpty());
        // 4-3 is again weekday 3 but falls after habit 1's end in March.
        assertTrue(ClockInHabitManager.getInstance().searchHabits(0, 10, "3", "2024-4-3").isEmpty());
        // 3-5 is habit 2's last day, so it still matches; weekday 2 is not in habit 1's list.
        assertEquals(1, ClockInHabitManager.getInstance().searchHabits(0, 10, "2", "2024-3-5").size());
    }

    @Test
    public void clockInIsFoundInsideItsDayOnly() {
        // Noon of 3-6 lies well inside that day's start and end bounds.
        long noon = DateUtils.toStartTime(DateUtils.parseDate("2024-3-6")) + 12 * 3600 * 1000L;
        ClockInManager.getInstance().saveClockIn(new ClockIn(null, 7, noon));
        assertEquals(1, ClockInManager.getInstance().queryByClockInIdAndTime(7,
                DateUtils.toStartTime(DateUtils.parseDate("2024-3-6")), DateUtils.toEndTime(DateUtils.parseDate("2024-3-6"))).size());
        // The same habit queried on the next day finds nothing, and a different id on the right
        // day finds nothing either.
        assertTrue(ClockInManager.getInstance().queryByClockInIdAndTime(7,
                DateUtils.toStartTime(DateUtils.parseDate("2024-3-7")), DateUtils.toEndTime(DateUtils.parseDate("2024-3-7"))).isEmpty());
        assertTrue(ClockInManager.getInstance().queryByClockInIdAndTime(8,
                DateUtils.toStartTime(DateUtils.parseDate("2024-3-6")), DateUtils.toEndTime(DateUtils.parseDate("2024-3-6"))).isEmpty());
    }
}
