/*
 * Attaches a HoldTimeDialog.HoldTimeClickListener to the five text views of the hold-time dialog.
 * The constructor maps them from the root and calls invalidateAll. setHandler stores the handler
 * and raises dirty bit 0x1. Both then call requestRebind, so executeBindings runs later rather
 * than inline. That pass reads and clears the flags under the lock, then sets one cached
 * HoldTimeClickListenerImpl on every view, or null when there is no handler.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHoldTimeBindingImpl extends DialogHoldTimeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept between passes so a new handler only retargets it instead of creating another listener.
     */
    public HoldTimeClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public DialogHoldTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the root LinearLayout at index 0, then forever, month, year, custom and save at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogHoldTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.forever.setTag(null);
        this.month.setTag(null);
        this.year.setTag(null);
        this.custom.setTag(null);
        this.save.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, meaning rebind everything; the 0x3 mask in
                // executeBindings includes it.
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
        // 6 is the id setHandler reports through notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (6 == variableId) {
            setHandler((app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reading and zeroing inside one lock keeps a setHandler racing with this pass from
            // being cleared before it is applied.
            mDirtyFlags = 0;
        }
        HoldTimeClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener handler = mHandler;

        // Example: with flags 0x3 after construction plus setHandler, 0x3 & 0x3 = 3, so all five
        // views receive the listener.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            HoldTimeClickListenerImpl listener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new HoldTimeClickListenerImpl();
                mHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            handlerOnClickAndroidViewViewOnClickListener = listener.setValue(handler);
        }
        // Executes even for a null handler, so all five views then get a null listener.
        if (dirtyFlags1 != 0) {
            this.forever.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.month.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.year.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.custom.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class HoldTimeClickListenerImpl implements android.view.View.OnClickListener{
        public app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener value;
        /**
         * Returns null when given null so the result can be passed straight to setOnClickListener.
         */
        public HoldTimeClickListenerImpl setValue(app.clockin.dialog.HoldTimeDialog.HoldTimeClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same instance sits on all five views; the handler gets the clicked view and must
            // work out which option or save was pressed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
