/*
 * Concrete binding for the main layout. It finds the views, attaches one shared click listener
 * that forwards to the MainHandler, and tracks pending work with dirty bits. Setting the handler
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings consumes both bits together under a
 * lock, then sets or clears the listener on all six text views.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dk.clockin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id into slot 7. The other slots, the root in 0 and the text
        // views in 1 to 6, come from binding tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public MainClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags used during mapping; the pager was found by id and keeps its tag.
        this.clockInTab.setTag(null);
        this.habitTab.setTag(null);
        this.focusTab.setTag(null);
        this.addHabit.setTag(null);
        this.setting.setTag(null);
        this.feedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, then schedules a first pass that binds the handler
        // if one is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not |=, replaces any pending bits with 0x2, which lies inside
                // the 0x3 mask, so the next pass redoes the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the handler variable, the same id setHandler notifies. Any other id returns
        // false, telling the caller it was not taken.
        if (10 == variableId) {
            setHandler((com.dk.clockin.activity.MainActivity.MainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dk.clockin.activity.MainActivity.MainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marked under the same lock executeBindings uses to read and clear, so a handler set
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means each change is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.dk.clockin.activity.MainActivity.MainHandler handler = mHandler;

        // Example: after setHandler and invalidateAll the flags are 0x3, so this is 0x3 and the
        // listeners are reset. After a pass they are 0, and nothing is touched.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        // With a null handler the listener stays null, and the block below clears the click
        // listeners.
        if (dirtyFlags1 != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            MainClickListener listener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new MainClickListener();
                mHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the same object for a non-null handler, so one listener instance is
            // reused across rebinds.
            handlerOnClickAndroidViewViewOnClickListener = listener.setValue(handler);
        }
        if (dirtyFlags1 != 0) {
            // All six views share one listener; MainHandler tells them apart by view id.
            this.clockInTab.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.habitTab.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.focusTab.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.addHabit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.feedback.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MainClickListener implements android.view.View.OnClickListener{
        public com.dk.clockin.activity.MainActivity.MainHandler value;
        public MainClickListener setValue(com.dk.clockin.activity.MainActivity.MainHandler value) {
            this.value = value;
            // Returning null for a null handler means a listener is attached only while value is
            // set, so onClick can call it directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
