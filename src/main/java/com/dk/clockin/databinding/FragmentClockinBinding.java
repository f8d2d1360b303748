/*
 * Gives typed access to four views of one layout: a title text, a month calendar, a
 * pull-to-refresh container and a list. Two of these come from outside libraries rather than the
 * platform. Code holding this binding therefore works directly with those libraries' widget types.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentClockinBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentClockinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , com.haibin.calendarview.CalendarView calendarView
        , cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.calendarView = calendarView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
