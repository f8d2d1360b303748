/*
 * Seeds the habit table with presets on first launch, then shows one habit page per category tab.
 * onCreate builds a ClockInHabitFragment for each category type from 1 to 5 in tab order and
 * places them in a pager. The page listener and selectTab keep the tab at the current position
 * marked selected and clear the others. The inner view model handles clicks from the layout: going
 * back, opening the creation screen for a custom habit, and jumping to a category page.
 */
package com.dk.clockin.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.clockin.store.DatabaseManager;
import app.clockin.store.Habit;
import app.clockin.store.HabitManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.R;
import com.dk.clockin.adapter.ViewPageAdapter;
import com.dk.clockin.databinding.ActivityAddClockInHabitBinding;
import com.dk.clockin.fragment.ClockInHabitFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Preset habits by category, one tab text and page each, and the way to a habit of one's own.
 */
@Route(path = "/app/add_clock_in_habit_activity")
public class AddClockInHabitActivity extends BaseActivity {

    public ActivityAddClockInHabitBinding binding;
    /**
     * Tab texts in page order; each index matches a pager position and is one less than that
     * page's fragment type.
     */
    public TextView[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        // Runs before the layout and pages are built, so the store already holds the presets when
        // the category pages are created.
        savePresetHabits();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_clock_in_habit);
        binding.setViewModel(new AddClockInHabitViewModel());
        tabs = new TextView[]{binding.titleText, binding.labelText, binding.valueText, binding.descriptionText, binding.footerText};
        List<Fragment> fragments = new ArrayList<>();
        // Types start at 1: tab index 0 gets type 1, and index 4 gets type 5.
        for (int type = 1; type <= tabs.length; type++) {
            fragments.add(new ClockInHabitFragment(type));
        }
        // Only the page on screen is resumed; the adapter takes the fragments in tab order.
        binding.viewPager.setAdapter(new ViewPageAdapter(fragments, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Page changes from swipes or setCurrentItem keep the tab marks in step.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener is attached after the adapter, so the first page is marked here by hand.
        selectTab(0);
    }

    /**
     * Saves the shipped preset list to table HABIT the first time it is empty.
     */
    public final void savePresetHabits() {
        // Any stored habit, preset or not, skips seeding, so presets are written only into an
        // empty table.
        if (DatabaseManager.getInstance().getReadableSession().getHabitDao().count() > 0) {
            return;
        }
        // The four resource arrays are parallel: index i gives one preset's type, title, color and
        // icon. The loop runs over the types array, so the other three arrays need at least as
        // many entries.
        int[] types = getResources().getIntArray(R.array.preset_types);
        String[] titles = getResources().getStringArray(R.array.preset_titles);
        String[] colors = getResources().getStringArray(R.array.preset_colors);
        TypedArray icons = getResources().obtainTypedArray(R.array.preset_icons);
        for (int i = 0; i < types.length; i++) {
            // The third argument numbers presets 1, 2, 3 and so on by position; getResourceId
            // falls back to 0 when an icon entry is not a resource.
            HabitManager.getInstance().saveHabit(new Habit(null, types[i], i + 1, icons.getResourceId(i, 0), titles[i], colors[i]));
        }
        // The TypedArray must be recycled after use; no icon is read after this.
        icons.recycle();
    }

    /**
     * A tab is selected only where its index equals position, e.g. 2 selects valueText, the third
     * tab. An out-of-range position clears all tabs.
     */
    public final void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    public class AddClockInHabitViewModel {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.custom_habit:
                    // create_type 1: a habit with a title of one's own
                    ARouter.getInstance().build("/app/create_habit_activity")
                            .withInt("create_type", 1)
                            .navigation();
                    break;
                case R.id.category_study:
                case R.id.category_sport:
                case R.id.category_health:
                case R.id.category_life:
                case R.id.category_mind:
                    // Moves the pager to the clicked view's index in tabs; the page listener then
                    // updates the tab marks.
                    binding.viewPager.setCurrentItem(Arrays.asList(tabs).indexOf(view));
                    break;
            }
        }
    }
}
