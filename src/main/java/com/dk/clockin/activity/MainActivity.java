/*
 * Hosts three pages in a pager (clock-in, habits and focus) and keeps the three tab texts marked
 * to match the current page. Tab clicks move the pager, and the page listener then calls
 * selectTab, so tabs and pages stay in step whether the user taps or swipes. The handler also
 * opens the add-habit, settings and feedback screens by route.
 */
package com.dk.clockin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.R;
import com.dk.clockin.adapter.ViewPageAdapter;
import com.dk.clockin.databinding.ActivityMainBinding;
import com.dk.clockin.fragment.ClockInFragment;
import com.dk.clockin.fragment.FocusFragment;
import com.dk.clockin.fragment.HabitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages for clocking in, the habit overview and focus, with the tab texts under them.
 */
@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setHandler(new MainHandler());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ClockInFragment());
        fragments.add(new HabitFragment());
        fragments.add(new FocusFragment());
        // A limit of size - 1, here 2, keeps every page alive once created, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Only the page on screen is resumed; the other pages stay started.
        binding.viewPager.setAdapter(new ViewPageAdapter(fragments, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The listener is attached after the adapter, so page 0 is marked here by hand.
        selectTab(0);
    }

    /**
     * The indexes follow the fragment order above: 0 is clock-in, 1 is habit and 2 is focus.
     */
    public final void selectTab(int position) {
        binding.clockInTab.setSelected(position == 0);
        binding.habitTab.setSelected(position == 1);
        binding.focusTab.setSelected(position == 2);
    }

    public class MainHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tab_clock_in:
                    // onPageSelected then updates the tab marks.
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.tab_habit:
                    binding.viewPager.setCurrentItem(1);
                    break;
                case R.id.tab_focus:
                    binding.viewPager.setCurrentItem(2);
                    break;
                case R.id.add_habit:
                    ARouter.getInstance().build("/app/add_clock_in_habit_activity").navigation();
                    break;
                case R.id.setting:
                    ARouter.getInstance().build("/app/setting_activity").navigation();
                    break;
                case R.id.feedback:
                    ARouter.getInstance().build("/app/feedback_activity").navigation();
                    break;
            }
        }
    }
}
