/*
 * Connects the feedback layout to a FeedbackHandler. Clicks on the icon and label go to its
 * onClick, and edits in two EditText fields go to afterContentChanged and afterContactChanged. No
 * view ids are mapped, so all five slots come from binding tags. On each dirty pass
 * executeBindings reuses or creates three cached adapter objects, points them at the handler and
 * installs them. A null handler installs null click listeners and null after-text callbacks
 * instead.
 */
package com.dk.clockin.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so no view needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * These adapters are cached across bind passes, so a rebind points them at the current handler
     * instead of allocating new objects.
     */
    public AfterTextChangedImpl mAfterTextChangedImpl;
    public AfterTextChangedImpl1 mAfterTextChangedImpl1;
    public FeedbackClickListener mViewModelHClickAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in index order: root layout, icon, first EditText, second EditText and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two EditTexts are kept only in this class, and they receive the after-text watchers
        // in executeBindings.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Either bit passes the 0x3 mask.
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
        // Variable id 4 is the only one accepted. Any other id returns false and leaves the
        // handler unchanged.
        if (4 == variableId) {
            setViewModel((com.dk.clockin.activity.FeedbackActivity.FeedbackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dk.clockin.activity.FeedbackActivity.FeedbackHandler ViewModel) {
        // Stored before the dirty bit is set, so the requested rebind sees the new handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are read and cleared under one lock so a handler change during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.dk.clockin.activity.FeedbackActivity.FeedbackHandler viewModel = mViewModel;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        // No initial values are needed because both branches below assign all three locals.
        AfterTextChangedImpl viewModelContentAfterTextChanged;
        AfterTextChangedImpl1 viewModelContactAfterTextChanged;
        FeedbackClickListener viewModelHClickAndroidViewViewOnClickListener;

        if (dirtyFlags1 != 0 && viewModel != null) {
            // reuse the cached listeners and point them at the current view model
            AfterTextChangedImpl afterTextChangedImpl = mAfterTextChangedImpl;
            if (afterTextChangedImpl == null) {
                afterTextChangedImpl = new AfterTextChangedImpl();
                mAfterTextChangedImpl = afterTextChangedImpl;
            }
            // mboundView2 gets this content adapter and mboundView3 gets the contact adapter
            // below. Swapping them would send each field's text to the other handler method.
            viewModelContentAfterTextChanged = afterTextChangedImpl.setValue(viewModel);
            AfterTextChangedImpl1 afterTextChangedImpl1 = mAfterTextChangedImpl1;
            if (afterTextChangedImpl1 == null) {
                afterTextChangedImpl1 = new AfterTextChangedImpl1();
                mAfterTextChangedImpl1 = afterTextChangedImpl1;
            }
            viewModelContactAfterTextChanged = afterTextChangedImpl1.setValue(viewModel);
            FeedbackClickListener listener = mViewModelHClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new FeedbackClickListener();
                mViewModelHClickAndroidViewViewOnClickListener = listener;
            }
            viewModelHClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
        } else {
            // This branch covers both a clean pass and a null handler. On a clean pass these nulls
            // go unused, because the install block is also skipped.
            viewModelContentAfterTextChanged = null;
            viewModelContactAfterTextChanged = null;
            viewModelHClickAndroidViewViewOnClickListener = null;
        }
        if (dirtyFlags1 != 0) {
            this.iconImage.setOnClickListener(viewModelHClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(viewModelHClickAndroidViewViewOnClickListener);
            // Only the after-change callback is supplied. The before-change, on-change and
            // attribute-change arguments are null. The adapter replaces the watcher it installed
            // on an earlier pass rather than adding another.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, viewModelContentAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, viewModelContactAfterTextChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.dk.clockin.activity.FeedbackActivity.FeedbackHandler value;
        /**
         * Returns null for a null handler so the icon and label have their listener cleared.
         */
        public FeedbackClickListener setValue(com.dk.clockin.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards edits from the second EditText to the handler's afterContactChanged.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        public com.dk.clockin.activity.FeedbackActivity.FeedbackHandler value;
        public AfterTextChangedImpl1 setValue(com.dk.clockin.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // The Editable is passed directly, so the handler sees the field's current text.
            this.value.afterContactChanged(editable);
        }
    }
    /**
     * Forwards edits from the first EditText to the handler's afterContentChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public com.dk.clockin.activity.FeedbackActivity.FeedbackHandler value;
        public AfterTextChangedImpl setValue(com.dk.clockin.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterContentChanged(editable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
