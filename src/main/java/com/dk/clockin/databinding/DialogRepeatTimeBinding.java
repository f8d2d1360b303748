/*
 * Holds the views of the repeat-time dialog layout and the click handler they are bound to. The
 * views are seven text views, mon through sun, plus save. The concrete subclass fills these fields
 * from the inflated view tree. Callers supply the handler through setHandler, and later rebinds
 * route every view's clicks to it.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogRepeatTimeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView mon;
    @NonNull
    public final android.widget.TextView tue;
    @NonNull
    public final android.widget.TextView wed;
    @NonNull
    public final android.widget.TextView thu;
    @NonNull
    public final android.widget.TextView fri;
    @NonNull
    public final android.widget.TextView sat;
    @NonNull
    public final android.widget.TextView sun;
    @NonNull
    public final android.widget.TextView save;
    /**
     * Last handler passed to setHandler. It is null until one is set and is read again on each
     * rebind.
     */
    @Bindable public app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener mHandler;

    public DialogRepeatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mon
        , android.widget.TextView tue
        , android.widget.TextView wed
        , android.widget.TextView thu
        , android.widget.TextView fri
        , android.widget.TextView sat
        , android.widget.TextView sun
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thu = thu;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
        this.save = save;
    }

    /**
     * Stores the handler and schedules a rebind that re-points the click listener of all eight
     * views at it.
     */
    public abstract void setHandler(@Nullable app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener Handler);
}
