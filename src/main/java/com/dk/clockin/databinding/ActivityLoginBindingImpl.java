/*
 * Routes clicks on the login button to one LoginViewModel. The constructor maps five slots, three
 * of them by view id, and passes the check box, login button and register text to the base class.
 * setViewModel and invalidateAll set dirty bits. executeBindings clears them under the lock and,
 * when the view model is non-null, installs a reused listener on the login button. A null view
 * model clears that listener.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id: slot 2 is passed as the layout argument, slot 3
        // (R.id.checkbox) becomes agreeCheckBox and slot 4 becomes registerText.
        sViewsWithIds.put(2131296778, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(2131296777, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public LoginClickListener mViewModelAClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the tagged login button in 1 and the id-mapped views in 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the login button were reached through binding tags, so only their tags
        // are cleared.
        this.loginButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Either bit passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted. Anything else returns false.
        if (9 == variableId) {
            setViewModel((com.dk.clockin.activity.LoginActivity.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dk.clockin.activity.LoginActivity.LoginViewModel ViewModel) {
        // Stored before the dirty bit is set, so the requested rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a view-model change during a bind
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.dk.clockin.activity.LoginActivity.LoginViewModel viewModel = mViewModel;
        LoginClickListener viewModelAClickAndroidViewViewOnClickListener = null;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        // A null view model skips this block, so the login button's listener is cleared below.
        if (dirtyFlags1 != 0 && viewModel != null) {
            // reuse the cached listener and point it at the current view model
            LoginClickListener listener = mViewModelAClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new LoginClickListener();
                mViewModelAClickAndroidViewViewOnClickListener = listener;
            }
            viewModelAClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
        }
        if (dirtyFlags1 != 0) {
            // Only the login button is wired. The check box and register text get no listener from
            // this binding.
            this.loginButton.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.dk.clockin.activity.LoginActivity.LoginViewModel value;
        public LoginClickListener setValue(com.dk.clockin.activity.LoginActivity.LoginViewModel value) {
            this.value = value;
            // Returns null for a null view model so the button is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded unchanged to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
