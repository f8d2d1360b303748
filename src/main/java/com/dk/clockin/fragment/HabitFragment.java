/*
 * Shows every habit in a horizontal, page-snapping carousel loaded three at a time.
 * Pull-to-refresh resets pageHelper and reloads, while the adapter's load-more module fetches
 * further pages as the user swipes toward the end; both go through loadHabits, which replaces or
 * appends data and advances the page. onActivityCreated creates pageHelper and the adapter before
 * the first load, since loadHabits needs both.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import app.clockin.store.ClockInHabit;
import app.clockin.store.ClockInHabitManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.common.base.utils.DensityUtils;
import app.common.base.utils.PageHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dk.clockin.R;
import com.dk.clockin.adapter.HabitAdapter;
import com.dk.clockin.databinding.FragmentHabitBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

public class HabitFragment extends Fragment {
    private FragmentHabitBinding binding;
    private PageHelper pageHelper;
    private HabitAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_habit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initRefresh();
        initRecycler();
        loadHabits();
    }

    private void loadHabits() {
        List<ClockInHabit> habits = ClockInHabitManager.getInstance()
                .queryHabitPage(pageHelper.getPage(), 3);
        binding.refreshLayout.finishRefresh();

        if (pageHelper.isRefresh()) {
            adapter.setList(habits);
        } else {
            adapter.addData(habits);
        }
        // Only a short page loaded while isRefresh() is false ends paging. With 7 habits, the
        // refreshed page shows 3 and completes, a load-more adds 3 and completes, and the next
        // adds 1, which is under 3, so loadMoreEnd is called.
        if (!pageHelper.isRefresh() && habits.size() < 3) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Unlike ClockInFragment, the page advances after every load, including the one that ends
        // paging.
        pageHelper.incrementPage();
    }

    private void initData() {
        pageHelper = new PageHelper();
        binding.titleView.setText("全部习惯");
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setLastUpdateText("");
        binding.refreshLayout.setRefreshHeader(header);
        // The refresh layout's own load-more is turned off; paging comes from the adapter's
        // load-more module.
        binding.refreshLayout.setEnableLoadMore(false);
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before reloading so the refresh starts over from the first
                // page.
                pageHelper.resetPage();
                loadHabits();
            }
        });
    }

    private void initRecycler() {
        SnapHelper pagerSnapHelper = new PagerSnapHelper();
        adapter = new HabitAdapter(R.layout.item_habit);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getContext(),
                15), DensityUtils.dp2px(getContext(), 5)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view);
        // Snapping makes each swipe land on a single habit card.
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadHabits();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more fires automatically at the list end, but not while the loaded cards do not
        // fill the view.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
}
