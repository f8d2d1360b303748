/*
 * Declares the feedback screen's icon and label views and the bindable FeedbackHandler that the
 * concrete binding wires to them and to two text fields.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView labelText;
    @Bindable public com.dk.clockin.activity.FeedbackActivity.FeedbackHandler mViewModel;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * The implementation also attaches the handler to the two EditText fields held in the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.dk.clockin.activity.FeedbackActivity.FeedbackHandler ViewModel);
}
