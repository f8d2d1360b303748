/*
 * Abstract binding for the add-habit layout. It holds final references to the layout's views and
 * the bindable view model field, leaving setViewModel to the concrete binding.
 * AddClockInHabitActivity reads the five text views as tabs and the pager from here.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAddClockInHabitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * Bindable view model the concrete binding reads when binding; null until setViewModel is
     * called.
     */
    @Bindable public com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel mViewModel;

    /**
     * The concrete binding passes the views by position, so this parameter order must match the
     * order in which it supplies them.
     */
    public ActivityAddClockInHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView titleText
        , android.widget.TextView actionText
        , android.widget.TextView footerText
        , android.widget.TextView descriptionText
        , android.widget.TextView labelText
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.viewPager = viewPager;
        this.valueText = valueText;
    }

    /**
     * Implemented by the concrete binding; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel ViewModel);
}
