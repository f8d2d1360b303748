/*
 * Lists the habit templates of one type in a two-column grid and opens the habit-creation screen
 * for the one tapped. The int constructor stores the type in the fragment arguments,
 * onActivityCreated reads it back, and loadHabitsByType queries the habit table for that type and
 * binds the rows.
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
import androidx.recyclerview.widget.GridLayoutManager;

import app.clockin.store.DatabaseManager;
import app.clockin.store.Habit;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.base.utils.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dk.clockin.R;
import com.dk.clockin.adapter.AddClockAdapter;
import com.dk.clockin.databinding.FragmentClockInHabitBinding;
import com.dk.clockin.db.HabitDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class ClockInHabitFragment extends Fragment implements OnItemClickListener {
    private FragmentClockInHabitBinding binding;
    private int habitType;
    private AddClockAdapter adapter;

    /**
     * The framework recreates the fragment through this constructor; the type comes back from the
     * arguments.
     */
    public ClockInHabitFragment() {
    }

    /**
     * Keeping the type in arguments rather than only in a field lets it survive the framework
     * recreating the fragment through the no-argument constructor.
     */
    public ClockInHabitFragment(int habitType) {
        Bundle arguments = new Bundle();
        arguments.putInt("habit_type", habitType);
        setArguments(arguments);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens creation with create_type 2 and the tapped habit's detail type; the cast holds
        // because the adapter is filled with Habit rows from loadHabitsByType.
        ARouter.getInstance().build("/app/create_habit_activity")
                .withInt("create_type", 2)
                .withInt("habit_detail_type", ((Habit) this.adapter.getData().get(position)).getDetailType())
                .navigation();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clock_in_habit, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws when no arguments were set, so the fragment must be built with
        // the int constructor or given a habit_type bundle.
        habitType = requireArguments().getInt("habit_type");
        loadHabitsByType(habitType);
    }

    private void loadHabitsByType(int habitType) {
        QueryBuilder<Habit> habitFDaoQueryBuilder =
                DatabaseManager.getInstance().getReadableSession().getHabitDao().queryBuilder();
        habitFDaoQueryBuilder.where(HabitDao.Properties.Type.eq(habitType));
        List<Habit> habits = habitFDaoQueryBuilder.list();
        // A null result returns before any adapter is attached, leaving the list blank.
        if (habits == null) {
            return;
        }

        // The adapter and grid are set up only after a non-null result, with 15dp spacing between
        // cells.
        adapter = new AddClockAdapter(R.layout.item_add_clock);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getContext(),
                15), DensityUtils.dp2px(getContext(), 15)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(habits);
        adapter.setOnItemClickListener(this);
    }
}
