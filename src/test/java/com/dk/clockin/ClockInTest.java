/*
 * Drives the clock-in fragment under Robolectric. Habits are saved straight into the store, and
 * the fragment is attached to a bare FragmentActivity. The main looper is advanced by hand so
 * posted loads and image callbacks run. Helpers read card titles by scrolling the list, simulate a
 * pull-down drag, and pick a calendar day through accessibility nodes. The tests check which
 * habits are listed for a day and that confirming a tap records one clock-in. They also check that
 * loading goes in pages of ten and that a pull-down starts again.
 */
package com.dk.clockin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.clockin.store.ClockInHabit;
import app.clockin.store.ClockInHabitManager;
import app.clockin.store.ClockInManager;
import app.common.base.utils.DateUtils;

import com.dk.clockin.fragment.ClockInFragment;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClockInTest {
    /**
     * 86,400,000 ms; because DAY is a long, 365 * DAY below is computed in long.
     */
    static final long DAY = 24 * 3600 * 1000L;
    static final long FUTURE = System.currentTimeMillis() + 365 * DAY;
    /**
     * One day before the end time of today, so a habit ending then is already over today.
     */
    static final long YESTERDAY = DateUtils.toEndTime(new Date()) - DAY;

    static void save(long id, String title, int repeatType, String days, int holdType, long end) {
        // Each habit starts 30 days before today, so today and tomorrow fall within it unless its
        // end says otherwise.
        ClockInHabitManager.getInstance().saveHabit(new ClockInHabit(null, id, 0, "#FF8A3D", title,
                R.mipmap.ic_run_446x446, repeatType, days, holdType, end, DateUtils.toStartTime(new Date()) - 30 * DAY));
    }

    static View show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once; the idle after it lets the loads it posts
        // finish before the view is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.requireView();
    }

    static void idle() {
        // Moves the main looper's clock on by 500 ms, running every task due in that window,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Texts of the view id in the list's cards, scrolling to each (at the end it loads more) and back. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // The count is read on every pass, so items added by loading more extend the loop.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            for (int pass = 0; pass < 2; pass++) { // a page loaded at the end moves the list on
                list.scrollToPosition(i);
                idle();
            }
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
            // An item without that view, such as the extra entry beyond the cards, adds nothing.
            if (text != null) texts.add(text.getText().toString());
        }
        list.scrollToPosition(0);
        idle();
        return texts;
    }

    static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            // Each event is stamped 50 ms after the previous one; y runs from 5 to 400 at x 100, a
            // 395-pixel drag downward.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, e[0], 100, e[1], 0));
        }
        idle();
    }

    /** Taps the day on the platform month view, as accessibility services click a day. */
    static void pickDay(CalendarView calendar, long millis) {
        calendar.platformView.setDate(millis);
        idle();
        // Day of month as a number, e.g. 17 for the 17th; the walk below uses it as the virtual
        // view id of that day.
        int day = Integer.parseInt(DateUtils.format(millis, "d"));
        List<View> views = new ArrayList<>();
        views.add(calendar.platformView);
        // Children are appended to the list being iterated, so every view under the platform view
        // is visited.
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
            AccessibilityNodeProvider days = v.getAccessibilityNodeProvider();
            // Only a node already selected by setDate is clicked, which ties the tap to the date
            // just set.
            if (days != null && days.createAccessibilityNodeInfo(day).isSelected()) days.performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        idle();
    }

    @Test
    public void clockInTodayOnceAndNotOnAnotherDay() throws InterruptedException {
        // Today's weekday in the string form formatDate gives for a y-M-d date.
        String today = DateUtils.formatDate(DateUtils.format(System.currentTimeMillis(), "yyyy-M-d"));
        save(1, "Daily", 1, "", 1, FUTURE);
        save(2, "Weekly", 2, today, 1, FUTURE);
        // Two days after today with weekdays 1 to 7: today 3 gives 4 % 7 + 1 = 5, and today 6
        // gives 7 % 7 + 1 = 1. It is never today or tomorrow, so this habit shows on neither
        // tested day.
        save(3, "Other day", 2, String.valueOf((Integer.parseInt(today) + 1) % 7 + 1), 1, FUTURE);
        save(4, "Ended", 1, "", 1, YESTERDAY);
        View root = show(new ClockInFragment());
        // The title shows the current year and month in this pattern.
        assertEquals(DateUtils.format(System.currentTimeMillis(), "yyyy年M月"), ((TextView) root.findViewById(R.id.title_view)).getText());
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Daily and Weekly match today in save order; Other day is not today's weekday, and Ended
        // is over.
        assertEquals(List.of("Daily", "Weekly"), texts(list, R.id.clock_title));
        View card = list.getChildAt(0);
        // The card background takes the habit's colour string.
        assertEquals(Color.parseColor("#FF8A3D"), ((ColorDrawable) card.findViewById(R.id.clock_card_bg).getBackground()).getColor());
        ImageView icon = card.findViewById(R.id.icon_image);
        // Glide decodes on its own threads: wait (bounded) for the image to reach the main looper
        for (int i = 0; i < 1000 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One pixel of the shown bitmap is compared with the decoded resource to confirm the icon
        // reached the view.
        assertEquals(BitmapFactory.decodeResource(root.getResources(), R.mipmap.ic_run_446x446).getPixel(1, 1),
                ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1));

        list.getChildAt(0).performClick();
        idle();
        // The tap opened a dialog, and only pressing its ensure button leads to the saved clock-in
        // checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        idle();
        // Exactly one record for habit 1 inside today's bounds.
        assertEquals(1, ClockInManager.getInstance().queryByClockInIdAndTime(1, DateUtils.toStartTime(new Date()),
                DateUtils.toEndTime(new Date())).size());
        ImageView status = list.getChildAt(0).findViewById(R.id.status_image);
        // After the save, the card's status icon is the done image.
        assertEquals(R.mipmap.ic_clock_done, shadowOf(status.getDrawable()).getCreatedFromResId());
        list.getChildAt(0).performClick();
        // A second tap on the clocked-in card is answered with this toast.
        assertEquals("该习惯已经打卡", ShadowToast.getTextOfLatestToast());

        // Tomorrow, only Daily remains, since Weekly repeats on today's weekday and Other day
        // falls two days on.
        pickDay(root.findViewById(R.id.calendar_view), System.currentTimeMillis() + DAY);
        assertEquals(List.of("Daily"), texts(list, R.id.clock_title));
        list.getChildAt(0).performClick();
        // Tapping a card on a day not yet reached gives this toast.
        assertEquals("还没有到打卡的当天时间哦!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadMorePagesByTenAndPullDownStartsAgain() {
        // Eleven daily habits, one more than a page of ten.
        for (int i = 1; i <= 11; i++) save(i, "H" + i, 1, "", 1, FUTURE);
        View root = show(new ClockInFragment());
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // The first load shows ten cards plus one extra item.
        assertEquals(10, list.getAdapter().getItemCount() - 1);
        // Scrolling to the end loads the eleventh card.
        assertEquals(11, texts(list, R.id.clock_title).size());
        save(12, "H12", 1, "", 1, FUTURE);
        // The pull-down reloads from the first page, so the habit saved afterwards appears as
        // well.
        pullDown(root.findViewById(R.id.refresh_layout));
        assertEquals(12, texts(list, R.id.clock_title).size());
    }
}
