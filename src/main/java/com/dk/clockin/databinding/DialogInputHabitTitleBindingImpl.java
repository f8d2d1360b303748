/*
 * Binds an InputHabitTitleDialog.DialogEventHandler to the title dialog, routing button clicks and
 * edit-field text changes to it. The constructor maps the root and three views and calls
 * invalidateAll. setHandler stores the handler, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. It then points two cached adapters at
 * the current handler, a click listener for both buttons and an after-text-changed callback for
 * the field, and passes null for both when no handler is set.
 */
package com.dk.clockin.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogInputHabitTitleBindingImpl extends DialogInputHabitTitleBinding {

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
     * Shared by cancelBtn and okBtn and reused across rebinds once created.
     */
    public InputHabitTitleClickListener mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Cached beside the click listener and retargeted on each pass with a non-null handler.
     */
    public AfterTextChangedImpl mAfterTextChangedImpl;

    public DialogInputHabitTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at index 0, titleEdit at 1, cancelBtn at 2 and okBtn at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogInputHabitTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.titleEdit.setTag(null);
        this.cancelBtn.setTag(null);
        this.okBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites any pending bits; the 0x3 mask
                // covers it.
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
        // Only id 7, the same id setHandler passes to notifyPropertyChanged, is accepted; other
        // ids return false.
        if (7 == variableId) {
            setHandler((com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing bit 0x1 keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Swapping under the lock means a handler set during this pass raises a new bit for
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        InputHabitTitleClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl handlerOnTitleChangedAfterTextChanged = null;
        com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler handler = mHandler;

        // Example: right after construction and setHandler the flags are 0x3, and 0x3 & 0x3 = 3,
        // so the buttons and the text watcher are both rebound.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        // Both adapters are created and retargeted only when a handler exists; otherwise the two
        // locals stay null.
        if (dirtyFlags1 != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            InputHabitTitleClickListener listener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new InputHabitTitleClickListener();
                mHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            handlerOnClickAndroidViewViewOnClickListener = listener.setValue(handler);
            AfterTextChangedImpl afterTextChangedImpl = mAfterTextChangedImpl;
            if (afterTextChangedImpl == null) {
                afterTextChangedImpl = new AfterTextChangedImpl();
                mAfterTextChangedImpl = afterTextChangedImpl;
            }
            handlerOnTitleChangedAfterTextChanged = afterTextChangedImpl.setValue(handler);
        }
        // Runs even when handler is null, which then clears the button listeners and sets no
        // after-text callback.
        if (dirtyFlags1 != 0) {
            this.cancelBtn.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.okBtn.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is filled. With every callback null no watcher is
            // added, and the one from an earlier pass is removed.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, handlerOnTitleChangedAfterTextChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class InputHabitTitleClickListener implements android.view.View.OnClickListener{
        public com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler value;
        /**
         * Returns null for a null handler so the buttons get no listener.
         */
        public InputHabitTitleClickListener setValue(com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this instance, so onButtonClick receives the clicked view to tell
            // cancel from ok.
            this.value.onButtonClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        public com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler value;
        /**
         * Same null-in, null-out rule as the click listener, so the text watcher slot is empty
         * without a handler.
         */
        public AfterTextChangedImpl setValue(com.dk.clockin.dialog.InputHabitTitleDialog.DialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Hands the field's current Editable to onTitleChanged after each edit.
            this.value.onTitleChanged(editable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
