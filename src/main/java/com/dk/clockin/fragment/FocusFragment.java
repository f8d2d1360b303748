/*
 * Shows a fixed set of focus activities as a horizontal, page-snapping carousel of cards whose
 * start button opens the focus screen. fillItems pairs the icons and titles arrays into maps with
 * icon and title keys, and initAdapter binds that list after wiring the layout, snapping and the
 * button click.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.common.base.utils.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.dk.clockin.R;
import com.dk.clockin.adapter.FocusAdapter;
import com.dk.clockin.databinding.FragmentFocusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FocusFragment extends Fragment {
    private FragmentFocusBinding binding;
    /**
     * Parallel to titles: icon i goes with title i, and fillItems loops over this array's length,
     * so titles needs at least as many entries.
     */
    private int[] icons = new int[]{
            R.mipmap.ic_background_446x446,
            R.mipmap.ic_math_446x446,
            R.mipmap.ic_make_wk_446x446,
            R.mipmap.ic_jrmf_446x446,
            R.mipmap.ic_dwd_446x443,
            R.mipmap.ic_run_446x446,
            R.mipmap.ic_aas_446x446,
    };
    private String[] titles = new String[]{"背语文", "数学刷题", "打坐冥想", "练习乐器", "记单词", "长跑", "饭后散步"};
    /**
     * Holds the maps built by fillItems; this is the list passed to setList.
     */
    private List<Map<String, Object>> items = new ArrayList<>();
    private FocusAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_focus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.titleView.setText("专注一下");
        // fillItems must run before initAdapter, which hands items to the adapter as its last
        // step.
        fillItems();
        initAdapter();
    }

    private void fillItems() {
        for (int i = 0; i < icons.length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("icon", icons[i]);
            item.put("title", titles[i]);
            items.add(item);
        }
    }

    private void initAdapter() {
        adapter = new FocusAdapter(R.layout.item_focus);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(getContext(),
                15), DensityUtils.dp2px(getContext(), 5)));
        binding.recyclerView.setAdapter(adapter);
        // PagerSnapHelper makes each fling settle on a single card.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);

        // Only the start button reports child clicks; no item click listener is set, so taps
        // elsewhere on a card do nothing here.
        adapter.addChildClickViewIds(R.id.start_focus_btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // position is the card's index in items, so card order decides the focus_type passed
            // on; the third card sends 3.
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Focus types are numbered from 1 in list order
                ARouter.getInstance().build("/app/focus_activity")
                        .withInt("focus_type", position + 1)
                        .navigation();
            }
        });
        adapter.setList(items);
    }
}
