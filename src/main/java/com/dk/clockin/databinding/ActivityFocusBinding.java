/*
 * Declares the focus screen's typed views, including a CircleTimingView, and the bindable
 * FocusHandler that the concrete binding connects to them. After the ViewDataBinding base
 * constructor runs, the constructor stores the back button, icon, title, time and status text
 * views and the timing view as final fields.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityFocusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final com.dk.clockin.view.CircleTimingView timingView;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable public com.dk.clockin.activity.FocusActivity.FocusHandler mViewModel;

    public ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView iconImage
        , android.widget.RelativeLayout time
        , android.widget.TextView titleText
        , android.widget.TextView timeText
        , com.dk.clockin.view.CircleTimingView timingView
        , android.widget.TextView statusText
    ) {
        // The base constructor runs before any field is assigned, and the subclass passes zero
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.timingView = timingView;
        this.statusText = statusText;
    }

    /**
     * ActivityFocusBindingImpl stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.dk.clockin.activity.FocusActivity.FocusHandler ViewModel);
}
