/*
 * Connects a CancelFocusDialog.DialogEventHandler to the cancel and ensure buttons of its dialog
 * layout. The constructor maps the root and both buttons, then invalidateAll requests a full
 * rebind. setHandler stores the handler, sets bit 0x1 and also requests one. executeBindings takes
 * and clears the flags under the lock. When either bit is set, it gives both buttons one shared
 * CancelFocusClickListener, or null when no handler is set.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCancelFocusBindingImpl extends DialogCancelFocusBinding {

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
     * Reused across rebinds; after the first non-null handler only its value changes.
     */
    public CancelFocusClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    public DialogCancelFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at index 0, cancel at 1 and ensure at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogCancelFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.ensure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the full-rebind bit that the 0x3 mask
                // covers.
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
        // Only id 2, the one setHandler notifies with, is accepted.
        if (2 == variableId) {
            setHandler((com.dk.clockin.dialog.CancelFocusDialog.DialogEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dk.clockin.dialog.CancelFocusDialog.DialogEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Swapping the flags under the lock lets a concurrent setHandler leave a new bit for
            // the next pass rather than have it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelFocusClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.dk.clockin.dialog.CancelFocusDialog.DialogEventHandler handler = mHandler;

        // Example: flags of 0x1 after only a setHandler give 0x1 & 0x3 = 1, nonzero, so both
        // buttons are rewired.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            CancelFocusClickListener listener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new CancelFocusClickListener();
                mHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            handlerOnClickAndroidViewViewOnClickListener = listener.setValue(handler);
        }
        // With a null handler this installs null listeners, so clicks on either button reach no
        // handler.
        if (dirtyFlags1 != 0) {
            this.cancel.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ensure.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CancelFocusClickListener implements android.view.View.OnClickListener{
        public com.dk.clockin.dialog.CancelFocusDialog.DialogEventHandler value;
        public CancelFocusClickListener setValue(com.dk.clockin.dialog.CancelFocusDialog.DialogEventHandler value) {
            this.value = value;
            // A null handler yields null so the result can be handed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onButtonClick, which is how the handler tells cancel
            // from ensure.
            this.value.onButtonClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
