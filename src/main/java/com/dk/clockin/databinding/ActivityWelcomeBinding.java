/*
 * Abstract binding for a welcome layout that exposes no child views and no variables, only the
 * base ViewDataBinding state.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityWelcomeBinding extends androidx.databinding.ViewDataBinding {

    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
