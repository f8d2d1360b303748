/*
 * Gives typed access to the layout's single RecyclerView. The layout binds no variables, so this
 * view reference is all the binding offers.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentClockInHabitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentClockInHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
