/*
 * Gives typed access to three views of one layout: a title text, a SmartRefreshLayout and a list.
 * The layout declares no variables, so callers drive these views directly. That includes handling
 * refresh events on the refresh layout and filling the list.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHabitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
