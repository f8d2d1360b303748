/*
 * Routes clicks on the focus screen's back button and title text to one FocusHandler. The
 * constructor maps eight slots, five of them by view id, and passes them to the base class in a
 * mixed order. setViewModel and invalidateAll mark dirty bits. executeBindings clears those bits
 * under the lock and installs a reused listener pointed at the handler, or a null listener when
 * the handler is null.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

public class ActivityFocusBindingImpl extends ActivityFocusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id: slot 3 becomes statusText, 4 the RelativeLayout, 5
        // timingView, 6 iconImage and 7 timeText.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131296674, 7);
        sViewsWithIds.put(2131296803, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FocusClickListener mViewModelAClickAndroidViewViewOnClickListener;

    public ActivityFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root ConstraintLayout in 0, the tagged back button and title in 1 and
        // 2, and the id-mapped views in 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.dk.clockin.view.CircleTimingView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only slots 0 to 2 came from binding tags, so only those tags are cleared.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. Either bit triggers a full rebind through
                // the 0x3 mask.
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
        // Variable id 5 selects the handler. Other ids return false.
        if (5 == variableId) {
            setViewModel((com.dk.clockin.activity.FocusActivity.FocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dk.clockin.activity.FocusActivity.FocusHandler ViewModel) {
        // The handler is stored before the dirty bit is set, so the rebind reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are read and cleared atomically, so a handler change during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        FocusClickListener viewModelAClickAndroidViewViewOnClickListener = null;
        com.dk.clockin.activity.FocusActivity.FocusHandler viewModel = mViewModel;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        // With a null handler this block is skipped and the listener stays null, which clears the
        // two views' listeners.
        if (dirtyFlags1 != 0 && viewModel != null) {
            // reuse the cached listener and point it at the current view model
            FocusClickListener listener = mViewModelAClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new FocusClickListener();
                mViewModelAClickAndroidViewViewOnClickListener = listener;
            }
            viewModelAClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
        }
        // Only the back button and titleText receive clicks. The timing, status, time and icon
        // views get no listener from this binding.
        if (dirtyFlags1 != 0) {
            this.backButton.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FocusClickListener implements android.view.View.OnClickListener{
        public com.dk.clockin.activity.FocusActivity.FocusHandler value;
        public FocusClickListener setValue(com.dk.clockin.activity.FocusActivity.FocusHandler value) {
            this.value = value;
            // A null handler yields null so the two views are left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view so the handler can tell the back button from the title.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
