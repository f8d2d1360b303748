/*
 * Shows a confirmation whose buttons call DialogEventHandler.onButtonClick through the layout
 * binding. Any such tap closes the dialog, but only the button with id ensure then runs the
 * CancelCallback, and only if one is set. The binding exists only once the dialog's onCreate has
 * run. The callback is read at click time, so setCallback works before or after show.
 */
package com.dk.clockin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dk.clockin.R;
import com.dk.clockin.databinding.DialogCancelFocusBinding;

/**
 * Asks before a running focus session is given up.
 */
public class CancelFocusDialog extends BaseCenterDialog {
    public DialogCancelFocusBinding binding;
    public CancelCallback callback;

    public interface CancelCallback {
        void onConfirm();
    }

    public CancelFocusDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cancel_focus, null, false);
        binding.setHandler(new DialogEventHandler());
        setContentView(binding.getRoot());
    }

    public void setCallback(CancelCallback callback) {
        this.callback = callback;
    }

    public class DialogEventHandler {
        public void onButtonClick(View v) {
            dismiss();
            if (v.getId() == R.id.ensure && callback != null) {
                callback.onConfirm();
            }
        }
    }
}
