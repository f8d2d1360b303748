/*
 * Collects a new habit's title, icon, color, repeat weekdays and hold time, then stores it through
 * ClockInHabitManager. The route extras are injected in onCreate. For presets, the title, color
 * and icon come from the matching HABIT row, and the title cannot be edited. Each dialog writes
 * its choice into a field and a label. saveHabit checks those fields in a fixed order before
 * building the record.
 */
package com.dk.clockin.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import app.clockin.dialog.HoldTimeDialog;
import app.clockin.dialog.RepeatTimeDialog;
import app.clockin.store.ClockInHabit;
import app.clockin.store.ClockInHabitManager;
import app.clockin.store.DatabaseManager;
import app.clockin.store.Habit;
import app.common.base.utils.DateUtils;
import app.common.base.utils.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.R;
import com.dk.clockin.databinding.ActivityCreateHabitBinding;
import com.dk.clockin.db.HabitDao;
import com.dk.clockin.dialog.InputHabitTitleDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Creates a habit from a preset (create_type 2) or with a title of one's own (create_type 1): repeat
 * days, hold time, save.
 */
@Route(path = "/app/create_habit_activity")
public class CreateHabitActivity extends BaseActivity {

    public ActivityCreateHabitBinding binding;

    /**
     * Filled by ARouter.inject in onCreate, so it is unset until that call.
     */
    @Autowired(name = "create_type")
    public int createType;

    /**
     * Matched against HABIT's DetailType for presets and stored with the new habit in either mode.
     */
    @Autowired(name = "habit_detail_type")
    public int habitDetailType;

    public String title;
    /**
     * These defaults remain when no preset row matches, and for a habit of one's own.
     */
    public String color = "#FF8A3D";
    public int icon = R.mipmap.ic_launcher;
    /**
     * Weekday numbers as picked in the repeat dialog; joinDays writes them in list order.
     */
    public List<Integer> repeatDays = new ArrayList<>();
    /**
     * -1 means no hold time has been chosen yet; 1 to 4 select the four labels in
     * showHoldTimeDialog.
     */
    public int holdTimeType = -1;
    /**
     * 0 until an end date is picked; saveHabit treats 0 as missing when holdTimeType is 4.
     */
    public long customEndTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_habit);
        binding.setViewModel(new CreateHabitViewModel());
        // Must run before createType and habitDetailType are read below; until then both hold 0.
        ARouter.getInstance().inject(this);
        if (createType == 2) {
            List<Habit> presets = DatabaseManager.getInstance().getReadableSession().getHabitDao().queryBuilder()
                    .where(HabitDao.Properties.DetailType.eq(habitDetailType)).list();
            // The first matching row wins. With no match, the defaults above remain and the title
            // stays null.
            if (!presets.isEmpty()) {
                title = presets.get(0).getTitle();
                color = presets.get(0).getColor();
                icon = presets.get(0).getIconPath();
            }
            // The preset screen hides the description view.
            binding.descriptionText.setVisibility(View.GONE);
        }
        // A null title shows empty text until the title dialog sets one.
        binding.titleText.setText(title);
        binding.iconImage.setImageResource(icon);
    }

    public final void showTitleDialog() {
        InputHabitTitleDialog dialog = new InputHabitTitleDialog(this);
        dialog.setCallback(new InputHabitTitleDialog.TitleConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // The typed text is stored as given; saveHabit rejects it later if it is null or
                // empty.
                title = text;
                binding.titleText.setText(title);
            }
        });
        dialog.show();
    }

    public final void showRepeatDialog() {
        // The dialog edits a copy: the days count once its save takes them.
        RepeatTimeDialog dialog = new RepeatTimeDialog(this, new ArrayList<>(repeatDays));
        dialog.setListener(new RepeatTimeDialog.RepeatTimeSelectedListener() {
            @Override
            public void onSelected(List<Integer> selectedDays) {
                repeatDays = selectedDays;
                // Shown with "、" between days and stored with "|", so [1, 3, 5] displays as 1、3、5.
                binding.valueText.setText(joinDays("、"));
            }
        });
        dialog.show();
    }

    public final void showHoldTimeDialog() {
        // The dialog opens with the current choice, which is -1 the first time.
        HoldTimeDialog dialog = new HoldTimeDialog(this, holdTimeType);
        dialog.setListener(new HoldTimeDialog.HoldTimeSelectedListener() {
            @Override
            public void onSelected(int holdTime) {
                holdTimeType = holdTime;
                int[] labels = {R.string.hold_forever, R.string.hold_month, R.string.hold_year, R.string.hold_custom};
                // holdTime 1 to 4 maps to label indexes 0 to 3, so 2 shows the month label.
                binding.labelText.setText(getString(labels[holdTime - 1]));
                // A custom hold needs a date, so the picker opens and, on a pick, replaces the
                // label with that date. Cancelling leaves customEndTime unchanged, 0 if no date
                // was ever picked, which blocks saving.
                if (holdTime == 4) {
                    showEndDateDialog();
                }
            }
        });
        dialog.show();
    }

    public final void showEndDateDialog() {
        Calendar today = Calendar.getInstance();
        // The picker opens on today's date.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence month + 1 to match the "yyyy-M-d" parser:
                // month 2, day 7 becomes "year-3-7", then the last millisecond of that day.
                customEndTime = DateUtils.toEndTime(DateUtils.parseDate(year + "-" + (month + 1) + "-" + dayOfMonth));
                binding.labelText.setText(DateUtils.format(customEndTime, "yyyy.MM.dd"));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The repeat days as the store keeps them, e.g. "1|3|5" (1 = Monday ... 7 = Sunday).
     */
    public final String joinDays(String separator) {
        StringBuilder builder = new StringBuilder();
        for (Integer day : repeatDays) {
            // The separator goes before every day but the first, so one day gives no separator and
            // an empty list gives empty text.
            builder.append(builder.length() > 0 ? separator : "").append(day);
        }
        return builder.toString();
    }

    /**
     * The last moment of the hold time, counted from today.
     */
    public final long endTimeOf(int holdTime) {
        Calendar end = Calendar.getInstance();
        // 1 holds with no end, stored as Long.MAX_VALUE.
        if (holdTime == 1) {
            return Long.MAX_VALUE;
        } else if (holdTime == 2) {
            // 2 and 3 add one calendar month or year to now, then take 23:59:59.999 of that day.
            end.add(Calendar.MONTH, 1);
        } else if (holdTime == 3) {
            end.add(Calendar.YEAR, 1);
        } else {
            // Any other value, including 4, uses the picked date; saveHabit calls this only after
            // its checks pass.
            return customEndTime;
        }
        return DateUtils.toEndTime(end.getTime());
    }

    public final void saveHabit() {
        // Checks run in the order title, repeat days, hold time. The first failure shows its toast
        // and nothing is saved.
        if (StringUtils.isEmpty(title)) {
            showToast(getString(R.string.input_title_toast));
            return;
        }
        if (repeatDays.isEmpty()) {
            showToast("请选择重复时长");
            return;
        }
        // A custom hold (4) also needs a picked end date, because customEndTime stays 0 until one
        // is picked.
        if (holdTimeType == -1 || (holdTimeType == 4 && customEndTime == 0)) {
            showToast("请选择坚持时长");
            return;
        }
        // now is read once, so the creation time and the start-of-day value passed last fall on
        // the same day.
        long now = System.currentTimeMillis();
        // The creation time is the key the clock-ins of this habit are stored under.
        ClockInHabitManager.getInstance().saveHabit(new ClockInHabit(null, now, habitDetailType, color, title, icon,
                2, joinDays("|"), holdTimeType, endTimeOf(holdTimeType), DateUtils.toStartTime(new Date(now))));
        showToast("创建成功");
        finish();
    }

    public class CreateHabitViewModel {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.title_layout:
                case R.id.edit_title:
                    // Only habits of one's own accept a new title; for presets the tap is ignored.
                    if (createType == 1) {
                        showTitleDialog();
                    }
                    break;
                case R.id.repeat_layout:
                    showRepeatDialog();
                    break;
                case R.id.hold_layout:
                    showHoldTimeDialog();
                    break;
                case R.id.save_layout:
                    saveHabit();
                    break;
            }
        }
    }
}
