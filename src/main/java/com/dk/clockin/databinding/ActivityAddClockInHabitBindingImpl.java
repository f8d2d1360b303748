/*
 * Routes clicks on seven views of the add-habit screen to one AddClockInHabitViewModel. The
 * constructor maps the inflated views into a nine-slot array, passes the typed views to the base
 * class, clears their tags and requests a first bind. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock, and when either low bit is set it attaches one shared listener to every clickable
 * view. With a null view model those views get a null listener instead.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddClockInHabitBindingImpl extends ActivityAddClockInHabitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id that has no binding expression to slot 8, so mapBindings still returns
        // that view; it becomes the ViewPager argument.
        sViewsWithIds.put(2131296842, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public AddClockInHabitClickListener mViewModelAClickAndroidViewViewOnClickListener;

    public ActivityAddClockInHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root LinearLayout, slots 1 to 7 hold the tagged views and slot
        // 8 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAddClockInHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings used these tags to find the views, and they are cleared once the views are
        // captured.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the initial listener state is applied even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by 0x2. Both
                // bits fall inside the 0x3 mask that executeBindings tests, so either one forces a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings. This binding
            // has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts. Any other id returns false so the
        // caller knows nothing was set. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind this call requests reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are read and zeroed in one locked step. A setViewModel that arrives during
            // a bind therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddClockInHabitClickListener viewModelAClickAndroidViewViewOnClickListener = null;
        com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel viewModel = mViewModel;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        // With a null view model this block is skipped and the local listener stays null, so the
        // views below have their click listener removed.
        if (dirtyFlags1 != 0 && viewModel != null) {
            // reuse the cached listener and point it at the current view model
            AddClockInHabitClickListener listener = mViewModelAClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new AddClockInHabitClickListener();
                mViewModelAClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns null only for a null argument, which this branch excludes, so the
            // cached listener itself is installed.
            viewModelAClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
        }
        // Example: after setViewModel the flags are 0x1, or 0x3 if the initial 0x2 is still
        // pending. Either value masked with 0x3 is non-zero, so all seven listeners are
        // reassigned.
        if (dirtyFlags1 != 0) {
            this.backButton.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.footerText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.descriptionText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
            this.valueText.setOnClickListener(viewModelAClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AddClockInHabitClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that each click is forwarded to. It is replaced on every bind pass
         * that has dirty bits set.
         */
        public com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel viewModel;
        public AddClockInHabitClickListener setValue(com.dk.clockin.activity.AddClockInHabitActivity.AddClockInHabitViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model lets the binding clear each view's listener
            // instead of installing this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the single view-model method receives which of
            // the seven views was tapped.
            this.viewModel.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
