/*
 * Abstract binding for a settings layout. It holds final references to the back image and four
 * text views taken from the inflated layout, plus the bindable handler. The generated
 * implementation supplies setHandler and turns that handler into the views' click listener.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView clearData;
    @NonNull
    public final android.widget.TextView exitLogin;
    @NonNull
    public final android.widget.TextView privacy;
    @NonNull
    public final android.widget.TextView userAgreement;
    /**
     * Last handler given to setHandler. While it is null, the implementation gives the five views
     * a null click listener.
     */
    @Bindable public com.dk.clockin.activity.SettingActivity.SettingHandler mHandler;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView clearData
        , android.widget.TextView exitLogin
        , android.widget.TextView privacy
        , android.widget.TextView userAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clearData = clearData;
        this.exitLogin = exitLogin;
        this.privacy = privacy;
        this.userAgreement = userAgreement;
    }

    public abstract void setHandler(@Nullable com.dk.clockin.activity.SettingActivity.SettingHandler Handler);
}
