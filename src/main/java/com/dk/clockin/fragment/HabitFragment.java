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

import c.d.a.a.a.g.h_2;
import app.common.base.utils.DensityUtils;
import app.common.base.utils.PageHelper;
import c.m.a.b.a.j;
import c.m.a.b.e.d_2;

import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dk.clockin.R;
import com.dk.clockin.adapter.HabitAdapter;
import com.dk.clockin.databinding.FragmentHabitBinding;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * Horizontal pager of all habits, loaded 3 at a time with pull-down refresh and load-more.
 */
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
        // Ends the refresh animation whether or not this load came from a pull-down.
        binding.refreshLayout.s();

        if (pageHelper.isRefresh()) {
            adapter.U(habits);
        } else {
            adapter.d(habits);
        }
        // As with the clock-in list, a refresh never ends loading, even when it returns fewer than
        // 3 habits.
        if (!pageHelper.isRefresh() && habits.size() < 3) {
            adapter.y().q();
        } else {
            adapter.y().p();
        }
        // Unlike the clock-in list, the page advances on every load, including the last short one.
        pageHelper.incrementPage();
    }

    private void initData() {
        pageHelper = new PageHelper();
        binding.titleView.setText("全部习惯");
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getContext());
        // Hides the header's last-updated text by setting it to empty.
        header.v("");
        binding.refreshLayout.H(header);
        // Turns off the layout's own load-more; more pages come from the adapter's load-more
        // listener.
        binding.refreshLayout.d(false);
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.F(footer);
        binding.refreshLayout.E(new d_2() {
            @Override
            public void b(@NonNull j refreshLayout) {
                // Reset first so isRefresh is true and the list is replaced, not appended to.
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
        adapter.R(R.layout.empty_view);
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);
        adapter.y().setOnLoadMoreListener(new h_2() {
            @Override
            public void a() {
                loadHabits();
            }
        });
        adapter.y().v(true);
        adapter.y().x(false);
    }
}
