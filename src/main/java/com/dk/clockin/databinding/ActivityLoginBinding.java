/*
 * Declares the login screen's check box, login button and register text, plus the bindable
 * LoginViewModel that the concrete binding wires to the login button.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.TextView registerText;
    @Bindable public com.dk.clockin.activity.LoginActivity.LoginViewModel mViewModel;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheckBox
        , android.widget.TextView loginButton
        , android.widget.TextView registerText
        , android.widget.LinearLayout secondLayout
    ) {
        // The base constructor runs first, and the subclass passes zero observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.loginButton = loginButton;
        this.registerText = registerText;
    }

    /**
     * ActivityLoginBindingImpl stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.dk.clockin.activity.LoginActivity.LoginViewModel ViewModel);
}
