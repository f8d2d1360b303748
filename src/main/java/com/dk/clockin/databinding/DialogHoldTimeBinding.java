/*
 * Abstract binding for a hold-time dialog layout with five text views: forever, month, year,
 * custom and save. It holds the bindable HoldTimeDialog.HoldTimeClickListener, which the
 * implementation installs as the shared click listener of all five.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogHoldTimeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView forever;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView year;
    @NonNull
    public final android.widget.TextView custom;
    @NonNull
    public final android.widget.TextView save;
    /**
     * Null until setHandler is called. A null value leaves all five views with a null click
     * listener after the next binding pass.
     */
    @Bindable public app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener mHandler;

    public DialogHoldTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView forever
        , android.widget.TextView month
        , android.widget.TextView year
        , android.widget.TextView custom
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forever = forever;
        this.month = month;
        this.year = year;
        this.custom = custom;
        this.save = save;
    }

    public abstract void setHandler(@Nullable app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener Handler);
}
