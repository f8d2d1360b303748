/*
 * Declares the twelve typed views of the create-habit screen and the bindable CreateHabitViewModel
 * reference that the concrete binding fills in. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores each view. The subclass decides how
 * setViewModel wires the view model to these views.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityCreateHabitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.LinearLayout fourthLayout;
    @NonNull
    public final android.widget.TextView actionText;
    @Bindable public com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel mViewModel;

    public ActivityCreateHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView titleText
        , android.widget.LinearLayout firstLayout
        , android.widget.ImageView iconImage
        , android.widget.TextView labelText
        , android.widget.LinearLayout secondLayout
        , android.widget.TextView valueText
        , android.widget.LinearLayout thirdLayout
        , android.widget.TextView descriptionText
        , android.widget.TextView footerText
        , android.widget.LinearLayout fourthLayout
        , android.widget.TextView actionText
    ) {
        // The base constructor must run first. _localFieldCount sizes the table of observed
        // fields, and the concrete class passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.secondLayout = secondLayout;
        this.valueText = valueText;
        this.thirdLayout = thirdLayout;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.fourthLayout = fourthLayout;
        this.actionText = actionText;
    }

    /**
     * ActivityCreateHabitBindingImpl stores the value, sets dirty bit 0x1, notifies variable id 3
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel ViewModel);
}
