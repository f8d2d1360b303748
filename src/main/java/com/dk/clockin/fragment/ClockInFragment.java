/*
 * Shows the habits for a day picked on a calendar as a two-column grid, each cell pairing a habit
 * with that day's clock-in record, and lets the user clock in per habit during that day. The date
 * string and pageHelper are shared state set up in initCalendar, which onActivityCreated runs
 * before initRecycler and the first loadHabits call. Pull-to-refresh, calendar clicks and the
 * adapter's load-more all go through loadHabits, which reads a page of habits plus their records
 * and replaces or appends the adapter data. A confirmed clock-in is saved and patched into its
 * item in place.
 */
package com.dk.clockin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clockin.store.ClockIn;
import app.clockin.store.ClockInHabit;
import app.clockin.store.ClockInHabitManager;
import app.clockin.store.ClockInManager;

import app.common.base.utils.DateUtils;
import app.common.base.utils.DensityUtils;
import app.common.base.utils.PageHelper;
import app.common.base.utils.ToastUtils;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dk.clockin.R;
import com.dk.clockin.adapter.ClockInAdapter;
import com.dk.clockin.databinding.FragmentClockinBinding;
import com.dk.clockin.dialog.ConfirmClockInDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockInFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private FragmentClockinBinding binding;
    /**
     * Selected day as year-month-day with unpadded fields, so month 3 appears as 3, not 03;
     * loadHabits queries with it and the click handler uses it to bound clocking in to that day.
     */
    private String date;
    private PageHelper pageHelper;
    private ClockInAdapter adapter;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh and calendar clicks both reset the page before loading; loadHabits then
        // branches on pageHelper.isRefresh() to replace or append.
        pageHelper.resetPage();
        loadHabits();
    }

    private void loadHabits() {
        String formatDate = DateUtils.formatDate(date);
        List<Map<String, Object>> habitList = new ArrayList<>();
        // Requests a page of 10 habits, passing both the formatted and the raw date; the 10 here
        // must match the short-page threshold below.
        List<ClockInHabit> habits = ClockInHabitManager.getInstance().searchHabits(pageHelper.getPage(),
                10, formatDate, date);
        for (int i = 0; i < habits.size(); i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("habit", habits.get(i));
            // Each habit costs one more query for clock-ins between the start and end of the
            // selected day, and only the first match is kept.
            List<ClockIn> clockIns = ClockInManager.getInstance().queryByClockInIdAndTime(habits.get(i).getClockInId(),
                    DateUtils.toStartTime(DateUtils.parseDate(date)),
                    DateUtils.toEndTime(DateUtils.parseDate(date)));
            // Habits without a clock-in on the selected day get an empty record
            if (clockIns == null || clockIns.size() <= 0) {
                // The placeholder's zero id and zero time are what the click handler reads as not
                // yet clocked in.
                item.put("clockIn", new ClockIn());
            } else {
                item.put("clockIn", clockIns.get(0));
            }
            habitList.add(item);
        }
        binding.refreshLayout.endRefreshing();

        if (pageHelper.isRefresh()) {
            adapter.setList(habitList);
        } else {
            adapter.addData(habitList);
        }
        // Only a short page loaded while isRefresh() is false ends paging; a refreshed page always
        // completes and advances. For example, a refresh yielding 4 habits shows them and moves on
        // a page, then a load-more returning 0 adds nothing, calls loadMoreEnd and leaves the page
        // unchanged.
        if (!pageHelper.isRefresh() && habitList.size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            pageHelper.incrementPage();
        }
    }

    private void initCalendar() {
        // Starts on the calendar's current day, in the same unpadded form that calendar clicks
        // produce.
        date = binding.calendarView.getCurYear() + "-" + binding.calendarView.getCurMonth() + "-" + binding.calendarView.getCurDay();
        // pageHelper is created here, so initCalendar must run before any loadHabits call.
        pageHelper = new PageHelper();
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user clicks reload; selections with isClick false leave date and list
                // unchanged.
                if (isClick) {
                    pageHelper.resetPage();
                    date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                    loadHabits();
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the header in the same year年month月 form that onActivityCreated writes at
                // start.
                binding.titleView.setText(year + "年" + month + "月");
            }
        });
    }

    private void initRecycler() {
        adapter = new ClockInAdapter(R.layout.item_clock_in);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getContext(),
                10), DensityUtils.dp2px(getContext(), 10)));
        binding.recyclerView.setAdapter(adapter);
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
        // With change animations off, notifyItemChanged after a clock-in redraws the cell without
        // the default cross-fade.
        animator.setSupportsChangeAnimations(false);

        adapter.setEmptyView(R.layout.empty_view);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clocking in is only allowed during the selected day itself
                if (DateUtils.toStartTime(DateUtils.parseDate(date)) <= System.currentTimeMillis() &&
                        System.currentTimeMillis() <= DateUtils.toEndTime(DateUtils.parseDate(date))) {
                    Map<String, Object> item = (Map<String, Object>) ClockInFragment.this.adapter.getData().get(position);
                    ClockIn clockIn = (ClockIn) item.get("clockIn");
                    // Both fields at zero marks the placeholder built in loadHabits, so the
                    // confirm dialog opens; any other record counts as already clocked in.
                    if (clockIn.getClockInId() == 0 && clockIn.getClockInTime() == 0) {
                        openConfirmDialog(item, position);
                    } else {
                        ToastUtils.show(getContext(), "该习惯已经打卡");
                    }
                } else {
                    ToastUtils.show(getContext(), "还没有到打卡的当天时间哦!");
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadHabits();
            }
        });
        // Auto load-more calls loadHabits when the list end is reached, but not while the loaded
        // cells do not fill the view.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initRefresh() {
        binding.refreshLayout.setDelegate(this);
        // BGA's own load-more view is hidden; paging comes from the adapter's load-more module.
        binding.refreshLayout.setIsShowLoadingMoreView(false);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), false);
        refreshViewHolder.setPullDownRefreshText("下拉刷新");
        refreshViewHolder.setRefreshingText("加载中...");
        refreshViewHolder.setReleaseRefreshText("松开刷新");
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    private void openConfirmDialog(Map<String, Object> item, int position) {
        ConfirmClockInDialog dialog = new ConfirmClockInDialog(getActivity());
        dialog.setOnConfirmListener(new ConfirmClockInDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                ClockInHabit habit = (ClockInHabit) item.get("habit");
                ClockIn clockIn = (ClockIn) item.get("clockIn");
                // The placeholder object stored in the item is filled in and saved, so the adapter
                // data already holds the new values and only that one cell is redrawn.
                clockIn.setClockInId(habit.getClockInId());
                clockIn.setClockInTime(System.currentTimeMillis());
                ClockInManager.getInstance().saveClockIn(clockIn);
                item.put("clockIn", clockIn);
                adapter.notifyItemChanged(position);
            }
        });
        dialog.show();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines BGA's load-more callback, leaving paging to the adapter's
        // module.
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clockin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.titleView.setText(binding.calendarView.getCurYear() + "年"
                + binding.calendarView.getCurMonth() + "月");
        // Order matters: initCalendar sets date and pageHelper, initRecycler creates the adapter,
        // and loadHabits needs both.
        initCalendar();
        initRefresh();
        initRecycler();
        loadHabits();
    }
}
