/*
 * Abstract binding for a confirm dialog layout with cancel and ensure text views. It holds the
 * bindable DialogEventHandler that the implementation wires to both as their shared click
 * listener.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogConfirmClockInBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView ensure;
    /**
     * Stays null until setHandler runs, and while it is null both buttons get a null listener.
     */
    @Bindable public com.dk.clockin.dialog.ConfirmClockInDialog.DialogEventHandler mHandler;

    public DialogConfirmClockInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView ensure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ensure = ensure;
    }

    public abstract void setHandler(@Nullable com.dk.clockin.dialog.ConfirmClockInDialog.DialogEventHandler Handler);
}
