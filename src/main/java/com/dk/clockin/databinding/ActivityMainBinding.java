/*
 * Abstract binding for the main layout. It holds the three tab texts, the add, settings and
 * feedback views, the pager and the bindable click handler. ActivityMainBindingImpl supplies the
 * views and implements setHandler.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView clockInTab;
    @NonNull
    public final android.widget.TextView habitTab;
    @NonNull
    public final android.widget.TextView focusTab;
    @NonNull
    public final android.widget.TextView addHabit;
    @NonNull
    public final android.widget.TextView setting;
    @NonNull
    public final android.widget.TextView feedback;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Handler whose onClick receives clicks from the six text views once bound; null until
     * setHandler is called.
     */
    @Bindable public com.dk.clockin.activity.MainActivity.MainHandler mHandler;

    /**
     * ActivityMainBindingImpl passes these views in this parameter order from its binding slots 1
     * to 7.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clockInTab
        , android.widget.TextView habitTab
        , android.widget.TextView focusTab
        , android.widget.TextView addHabit
        , android.widget.TextView setting
        , android.widget.TextView feedback
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockInTab = clockInTab;
        this.habitTab = habitTab;
        this.focusTab = focusTab;
        this.addHabit = addHabit;
        this.setting = setting;
        this.feedback = feedback;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(@Nullable com.dk.clockin.activity.MainActivity.MainHandler Handler);
}
