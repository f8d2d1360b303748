/*
 * Gives typed access to the layout's title text and its list. The layout declares no variables, so
 * these two view references are the whole binding.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentFocusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
