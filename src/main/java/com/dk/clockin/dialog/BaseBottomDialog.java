package com.dk.clockin.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Dialog along the bottom of the screen; subclasses set their content in initView.
 */
public abstract class BaseBottomDialog extends BaseCenterDialog {

    public BaseBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    public abstract void initView();
}
