/*
 * Abstract binding for a title-input dialog layout with a title edit field and cancel and ok
 * buttons. It holds the bindable DialogEventHandler that the implementation uses both for button
 * clicks and for text changes in the field.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogInputHabitTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView okBtn;
    /**
     * Null until setHandler runs; while null, neither the buttons nor the edit field are wired to
     * it.
     */
    @Bindable public com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler mHandler;

    public DialogInputHabitTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText titleEdit
        , android.widget.TextView cancelBtn
        , android.widget.TextView okBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEdit = titleEdit;
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
    }

    public abstract void setHandler(@Nullable com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler Handler);
}
