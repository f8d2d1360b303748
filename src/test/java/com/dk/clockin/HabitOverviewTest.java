/*
 * Checks the habit tab list that HabitFragment builds from stored clock-in habits and their
 * clock-in records, using the save, show, texts and pullDown helpers and the time constants
 * imported from ClockInTest. The tests cover the state and hold-time labels, a refresh by pulling
 * down, and the longest run of clock-ins on consecutive days.
 */
package com.dk.clockin;

import static com.dk.clockin.ClockInTest.DAY;
import static com.dk.clockin.ClockInTest.FUTURE;
import static com.dk.clockin.ClockInTest.save;
import static com.dk.clockin.ClockInTest.show;
import static com.dk.clockin.ClockInTest.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.clockin.store.ClockIn;
import app.clockin.store.ClockInManager;
import app.common.base.utils.DateUtils;

import com.dk.clockin.fragment.HabitFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitOverviewTest {

    @Test
    public void allHabitsThreeAPageWithTheirLabels() {
        save(1, "Daily", 1, "", 1, FUTURE);
        save(2, "Weekly", 2, "1", 2, FUTURE);
        save(3, "Other day", 2, "2", 3, FUTURE);
        save(4, "Ended", 1, "", 4, ClockInTest.YESTERDAY);
        View root = show(new HabitFragment());
        RecyclerView list = root.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount() - 1);
        assertEquals(List.of("Daily", "Weekly", "Other day", "Ended"), texts(list, R.id.title));
        assertEquals(List.of("进行中", "进行中", "进行中", "已结束"), texts(list, R.id.state_label));
        assertEquals(List.of("永远坚持", "坚持一个月", "坚持一年", "自定义结束日期"), texts(list, R.id.hold_time_label));
        ClockInTest.pullDown(root.findViewById(R.id.refresh_layout));
        assertEquals(3, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void longestRunCountsRecordsOnFollowingDays() {
        // Records sit at noon on 2 March 2026 plus whole days, keeping each inside its calendar
        // day. Habit 1 has days 0, 1 and 8, so runs of 2 and 1 and a longest of 2; habit 2 has
        // days 0, 7, 8 and 9, a longest of 3; habit 3 has none, so 0.
        long noon = DateUtils.toStartTime(DateUtils.parseDate("2026-3-2")) + 12 * 3600 * 1000L;
        for (int day : new int[]{0, 1, 8}) ClockInManager.getInstance().saveClockIn(new ClockIn(null, 1, noon + day * DAY));
        for (int day : new int[]{0, 7, 8, 9}) ClockInManager.getInstance().saveClockIn(new ClockIn(null, 2, noon + day * DAY));
        for (int id = 1; id <= 3; id++) save(id, "H" + id, 1, "", 1, FUTURE);
        RecyclerView list = show(new HabitFragment()).findViewById(R.id.recycler_view);
        assertEquals(List.of("2", "3", "0"), texts(list, R.id.max_days).subList(0, 3));
        // The first habit's own record list shows each clock-in date formatted as yyyy.MM.dd.
        RecyclerView records = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.records);
        assertEquals(List.of("2026.03.02", "2026.03.03", "2026.03.10"), texts(records, R.id.date_text));
    }
}
