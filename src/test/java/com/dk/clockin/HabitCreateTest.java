/*
 * Covers adding a clock-in habit: AddClockInHabitActivity shows preset habits by category on
 * ViewPager pages, and picking a preset or the add action opens CreateHabitActivity with a
 * create_type extra. On the create screen the first three rows open dialogs for the name, the
 * repeat days and the hold period, and the fourth row saves a ClockInHabit that the tests read
 * back through the DatabaseManager session. The helpers idle the main looper after each click so
 * that pages and dialogs exist before they are read.
 */
package com.dk.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clockin.store.ClockInHabit;
import app.clockin.store.DatabaseManager;
import app.clockin.store.Habit;
import app.clockin.store.HabitManager;
import app.common.base.utils.DateUtils;

import com.dk.clockin.activity.AddClockInHabitActivity;
import com.dk.clockin.activity.CreateHabitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitCreateTest {

    /**
     * Finds a page fragment by the tag the pager adapter gives it, android:switcher:<pager
     * id>:<position>; idling first lets pending page commits run so the fragment and its view
     * exist.
     */
    static RecyclerView page(AddClockInHabitActivity activity, int position) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position)
                .getView().findViewById(R.id.recycler_view);
    }

    /**
     * Joins the habit names of the list's laid-out children with single spaces and trims the
     * trailing one, so two presets read as "背单词 读书"; items not laid out are not included.
     */
    static String titleAt(AddClockInHabitActivity activity, int position) {
        RecyclerView list = page(activity, position);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.habit_name)).getText()).append(' ');
        }
        return titles.toString().trim();
    }

    /**
     * Clicks, runs the posted work, and returns the newest dialog, which may be one already
     * showing if the click opened none.
     */
    static Dialog click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The tests use create_type 1 for a habit the user names and create_type 2 with
     * habit_detail_type for a stored preset.
     */
    static CreateHabitActivity createScreen(int createType, int detailType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateHabitActivity.class)
                .putExtra("create_type", createType).putExtra("habit_detail_type", detailType);
        return Robolectric.buildActivity(CreateHabitActivity.class, intent).setup().get();
    }

    @Test
    public void addScreenShowsPresetsByCategoryAndOpensThePicked() {
        AddClockInHabitActivity add = Robolectric.buildActivity(AddClockInHabitActivity.class).setup().get();
        assertEquals("背单词 读书", titleAt(add, 0));
        // The header's selected state marks the page being shown; clicking footerText selects the
        // last category, page 4, which holds the single meditation preset.
        assertTrue(add.binding.titleText.isSelected());
        add.binding.footerText.performClick();
        assertTrue(add.binding.footerText.isSelected());
        assertEquals("冥想", titleAt(add, 4));

        // Picking that preset starts the create screen with create_type 2; both the screen title
        // and the row title show the preset's name.
        page(add, 4).getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("create_type", 0));
        CreateHabitActivity create = Robolectric.buildActivity(CreateHabitActivity.class, next).setup().get();
        assertEquals("冥想", create.binding.titleText.getText().toString());
        assertEquals("冥想", ((TextView) create.findViewById(R.id.title)).getText().toString());
        add.binding.titleText.performClick();
        assertEquals("背单词 读书", titleAt(add, 0));
        add.binding.actionText.performClick();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("create_type", 0));

        add.binding.backButton.performClick();
        assertTrue(add.isFinishing());
        // a recreated screen gets its pages back with their categories
        assertEquals("背单词 读书", titleAt(Robolectric.buildActivity(AddClockInHabitActivity.class).setup().recreate().get(), 0));
        // By this point the habit table holds eight rows.
        assertEquals(8, DatabaseManager.getInstance().getReadableSession().getHabitDao().count());
    }

    @Test
    public void ownHabitIsTitledTimedAndSaved() {
        CreateHabitActivity create = createScreen(1, 0);
        Dialog titleDialog = click(create.binding.firstLayout);
        // Confirming an empty name toasts and keeps the dialog open; the padded " Read " is then
        // trimmed to Read.
        click(titleDialog.findViewById(R.id.ok_btn));
        assertEquals("请输入习惯名称", ShadowToast.getTextOfLatestToast());
        assertTrue(titleDialog.isShowing());
        ((TextView) titleDialog.findViewById(R.id.title_edit)).setText(" Read ");
        click(titleDialog.findViewById(R.id.ok_btn));
        assertEquals("Read", create.binding.titleText.getText().toString());

        Dialog repeat = click(create.binding.secondLayout);
        // Days picked Wednesday then Monday come out in order: 1、3 on screen and 1|3 in the stored
        // habit.
        click(repeat.findViewById(R.id.wed));
        click(repeat.findViewById(R.id.mon));
        click(repeat.findViewById(R.id.save));
        Dialog hold = click(create.binding.thirdLayout);
        // The month option is stored as hold type 2, with the start at today's start of day and
        // the end at the end of the day one calendar month later.
        click(hold.findViewById(R.id.month));
        click(hold.findViewById(R.id.save));
        assertEquals("1、3", create.binding.valueText.getText().toString());
        assertEquals("坚持一个月", create.binding.labelText.getText().toString());
        click(create.binding.fourthLayout);

        List<ClockInHabit> saved = DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().loadAll();
        assertEquals(1, saved.size());
        ClockInHabit habit = saved.get(0);
        assertEquals("Read", habit.getTitle());
        assertEquals("1|3", habit.getRepeatTimeStr());
        assertEquals(2, habit.getHoldTimeType());
        long today = DateUtils.toStartTime(new Date());
        assertEquals(today, habit.getStartTime());
        Calendar monthOn = Calendar.getInstance();
        monthOn.setTimeInMillis(today);
        // Calendar.add clamps to the month's length, so a habit created on 31 January ends at the
        // end of the last day of February.
        monthOn.add(Calendar.MONTH, 1);
        assertEquals(DateUtils.toEndTime(monthOn.getTime()), habit.getEndTime());
        assertTrue(create.isFinishing());
    }

    @Test
    public void saveIsRefusedWithoutRepeatDayOrHoldTime() {
        // A Habit named Walk is saved first so that createScreen(2, 4) has a preset to take its
        // title from.
        HabitManager.getInstance().saveHabit(new Habit(null, 1, 4, R.mipmap.ic_launcher, "Walk", "#8D6E63"));
        CreateHabitActivity create = createScreen(2, 4);
        assertEquals("Walk", create.binding.titleText.getText().toString());
        Dialog repeat = click(create.binding.secondLayout);
        // Saving with no day picked toasts and leaves the dialog open.
        click(repeat.findViewById(R.id.save));
        assertEquals("请选择重复时长", ShadowToast.getTextOfLatestToast());
        assertTrue(repeat.isShowing());
        click(repeat.findViewById(R.id.mon));
        // Dismissing without save discards the Monday pick, as the later save attempt still
        // reports no repeat days.
        repeat.dismiss();
        Dialog hold = click(create.binding.thirdLayout);
        click(hold.findViewById(R.id.save));
        assertEquals("请选择坚持时长", ShadowToast.getTextOfLatestToast());
        assertTrue(hold.isShowing());
        hold.dismiss();
        // Repeat days are checked before hold time: with both missing, the toast asks for repeat
        // days and no ClockInHabit is stored.
        click(create.binding.fourthLayout);
        assertEquals("请选择重复时长", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().count());
        assertFalse(create.isFinishing());
    }

    @Test
    public void dialogsShowTheChosenOptionsAgain() {
        HabitManager.getInstance().saveHabit(new Habit(null, 1, 4, R.mipmap.ic_launcher, "Walk", "#8D6E63"));
        CreateHabitActivity create = createScreen(2, 4);
        Dialog repeat = click(create.binding.secondLayout);
        // Two taps on Monday cancel each other, so after saving, reopening the dialog shows Sunday
        // selected and Monday not.
        click(repeat.findViewById(R.id.mon));
        click(repeat.findViewById(R.id.mon));
        click(repeat.findViewById(R.id.sun));
        click(repeat.findViewById(R.id.save));
        repeat = click(create.binding.secondLayout);
        assertTrue(repeat.findViewById(R.id.sun).isSelected());
        assertFalse(repeat.findViewById(R.id.mon).isSelected());

        Dialog hold = click(create.binding.thirdLayout);
        click(hold.findViewById(R.id.forever));
        // A second tap on forever leaves it selected, unlike the day toggles; choosing custom then
        // clears it.
        click(hold.findViewById(R.id.forever));
        assertTrue(hold.findViewById(R.id.forever).isSelected());
        click(hold.findViewById(R.id.save));
        hold = click(create.binding.thirdLayout);
        assertTrue(hold.findViewById(R.id.forever).isSelected());
        click(hold.findViewById(R.id.custom));
        assertFalse(hold.findViewById(R.id.forever).isSelected());
        // With custom chosen, save opens a DatePickerDialog; month 0 is January, so 2030-01-15
        // shows as 2030.01.15 and is stored as that day's end time.
        DatePickerDialog picker = (DatePickerDialog) click(hold.findViewById(R.id.save));
        picker.updateDate(2030, 0, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2030.01.15", create.binding.labelText.getText().toString());
        click(create.binding.fourthLayout);
        assertEquals(DateUtils.toEndTime(DateUtils.parseDate("2030-1-15")),
                DatabaseManager.getInstance().getReadableSession().getClockInHabitDao().loadAll().get(0).getEndTime());
    }
}
