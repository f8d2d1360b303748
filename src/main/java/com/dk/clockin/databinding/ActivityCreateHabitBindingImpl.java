/*
 * Routes clicks on six views of the create-habit screen to one CreateHabitViewModel. The
 * constructor maps thirteen slots, six of them found by view id, and assigns them to the
 * base-class fields in a non-sequential order. setViewModel and invalidateAll mark dirty bits and
 * request a rebind. executeBindings reads and clears those bits under the lock, reuses or creates
 * one cached listener pointed at the view model, and installs it on each clickable view. A null
 * view model clears those listeners.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

public class ActivityCreateHabitBindingImpl extends ActivityCreateHabitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.title fills slot 7, which becomes titleText. The five numeric ids fill slots 8 to
        // 12 and become actionText, iconImage, labelText, valueText and footerText in that order.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(2131296501, 8);
        sViewsWithIds.put(2131296503, 9);
        sViewsWithIds.put(2131296675, 10);
        sViewsWithIds.put(2131296509, 11);
        sViewsWithIds.put(2131296750, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public CreateHabitClickListener mViewModelAClickAndroidViewViewOnClickListener;

    public ActivityCreateHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root, slots 1 to 6 are views reached through binding tags,
        // and slots 7 to 12 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCreateHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the arguments do not follow slot order: titleText comes from slot 7 (the title id)
        // and actionText from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views in slots 0 to 6 were reached through binding tags, so only those have
        // their tags cleared.
        this.backButton.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.fourthLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Either bit passes the 0x3 check in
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
        // This layout uses variable id 3 for the view model. Id 1, which the add-habit binding
        // accepts, returns false here.
        if (3 == variableId) {
            setViewModel((com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel ViewModel) {
        // The field is written before the dirty bit, so a rebind started by this call reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the flags together means a concurrent setViewModel leaves a fresh
            // bit and another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel viewModel = mViewModel;
        CreateHabitClickListener viewModelAClickAndroidViewViewOnClickListener = null;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        // A null view model skips this block, so the local listener stays null and the views below
        // have their listener cleared.
        if (dirtyFlags1 != 0 && viewModel != null) {
            // reuse the cached listener and point it at the current view model
            CreateHabitClickListener listener = mViewModelAClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new CreateHabitClickListener();
                mViewModelAClickAndroidViewViewOnClickListener = listener;
            }
            viewModelAClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
        }
        // Six views share one listener. The id-mapped text views, such as titleText and
        // actionText, get no listener from this binding.
        if (dirtyFlags1 != 0) {
            this.backButton.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.firstLayout.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.secondLayout.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.thirdLayout.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.descriptionText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.fourthLayout.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CreateHabitClickListener implements android.view.View.OnClickListener{
        /**
         * The view model receiving clicks. It is rewritten on each bind pass with dirty bits set.
         */
        public com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel value;
        public CreateHabitClickListener setValue(com.dk.clockin.activity.CreateHabitActivity.CreateHabitViewModel value) {
            this.value = value;
            // A null view model yields null so the views' listeners are cleared rather than set to
            // this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the view model can tell which of the six sources
            // fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
