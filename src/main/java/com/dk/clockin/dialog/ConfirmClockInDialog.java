/*
 * Asks for confirmation through buttons that the layout binding routes to
 * DialogEventHandler.onButtonClick. Every such tap dismisses the dialog first; only the ensure
 * button then calls the OnConfirmListener, if one is set. The binding field is null until the
 * dialog is first shown. The listener is looked up at click time, so it may be set before or after
 * showing.
 */
package com.dk.clockin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dk.clockin.R;
import com.dk.clockin.databinding.DialogConfirmClockInBinding;

/**
 * Asks before today's clock-in of a habit is saved.
 */
public class ConfirmClockInDialog extends BaseCenterDialog {
    public DialogConfirmClockInBinding binding;
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmClockInDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_clock_in, null, false);
        binding.setHandler(new DialogEventHandler());
        setContentView(binding.getRoot());
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public class DialogEventHandler {
        public void onButtonClick(View v) {
            dismiss();
            if (v.getId() == R.id.ensure && listener != null) {
                listener.onConfirm();
            }
        }
    }
}
