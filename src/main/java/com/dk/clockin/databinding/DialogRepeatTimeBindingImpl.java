/*
 * Wires one click handler to the eight text views, mon through sun and save. setHandler stores the
 * handler, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * bits under the object lock. If 0x1 or the invalidate bit 0x2 was set, it installs one shared
 * OnClickListener on all eight views. That listener object is cached and only re-pointed at the
 * newest handler, so a new handler never creates a second one.
 */
package com.dk.clockin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRepeatTimeBindingImpl extends DialogRepeatTimeBinding {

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
    public RepeatTimeClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public DialogRepeatTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, and 1 to 8 are mon, tue, wed, thu, fri,
        // sat, sun and save, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRepeatTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // There is no id map, so mapBindings found these views by their tags; clearing the tags
        // leaves each one free.
        this.mon.setTag(null);
        this.tue.setTag(null);
        this.wed.setTag(null);
        this.thu.setTag(null);
        this.fri.setTag(null);
        this.sat.setTag(null);
        this.sun.setTag(null);
        this.save.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs listeners even if no handler is ever set; in
        // that case every view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes the next pass redo everything, so a
                // pending 0x1 adds nothing.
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
        // 12 is the only id handled here; any other id changes nothing and returns false.
        if (12 == variableId) {
            setHandler((app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters if setHandler runs during this
        // pass. That call sets a fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepeatTimeClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener handler = mHandler;

        long dirtyFlags1 = dirtyFlags & 0x3L;
        // A null handler leaves the cached listener untouched, and the views below get a null
        // listener.
        if (dirtyFlags1 != 0 && handler != null) {
            // reuse the cached listener and point it at the current handler
            RepeatTimeClickListenerImpl listener = mHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new RepeatTimeClickListenerImpl();
                mHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            handlerOnClickAndroidViewViewOnClickListener = listener.setValue(handler);
        }
        if (dirtyFlags1 != 0) {
            this.mon.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tue.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.wed.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.thu.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.fri.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.sat.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.sun.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RepeatTimeClickListenerImpl implements android.view.View.OnClickListener{
        public app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener value;
        public RepeatTimeClickListenerImpl setValue(app.clockin.dialog.RepeatTimeDialog.RepeatTimeClickListener value) {
            this.value = value;
            // Null in, null out, so no listener is ever registered whose onClick would call
            // through a null value.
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
