/*
 * Centered dialog that asks for a habit title, keeps the trimmed text in the title field as it
 * changes, and on OK passes it to the optional callback. An empty title shows a toast and keeps
 * the dialog open. Cancel closes the dialog without calling the callback.
 */
package com.dk.clockin.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.common.base.utils.StringUtils;
import app.common.base.utils.ToastUtils;

import com.dk.clockin.R;
import com.dk.clockin.databinding.DialogInputHabitTitleBinding;

public class InputHabitTitleDialog extends BaseCenterDialog {
    /**
     * Holds null until the text first changes; after that it holds the trimmed input.
     */
    public String title;
    public DialogInputHabitTitleBinding binding;

    public interface TitleConfirmListener {
        void onConfirm(String title);
    }

    public InputHabitTitleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        // Inflates with a null parent and attaches the binding's root view as the dialog's
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input_habit_title, null, false);
        // The binding gets a handler whose methods the layout can call for text changes and
        // clicks.
        binding.setHandler(new DialogEventHandler());
        setContentView(binding.getRoot());

    }

    public class DialogEventHandler {

        public void onTitleChanged(Editable s) {
            // Trimming turns whitespace-only input into an empty string before the OK check.
            title = s.toString().trim();
        }

        public void onButtonClick(View v) {
            switch (v.getId()) {
                case R.id.cancel_btn:
                    dismiss();
                    break;
                case R.id.ok_btn:
                    if (StringUtils.isEmpty(title)) {
                        ToastUtils.show(getContext(), getContext().getString(R.string.input_title_toast));
                    } else {
                        // The callback is optional; without one, OK with a title only closes the
                        // dialog.
                        if (callback != null) {
                            callback.onConfirm(title);
                        }
                        dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * Set through setCallback; it is called at most once for each OK press that has a non-empty
     * title.
     */
    public TitleConfirmListener callback;

    public void setCallback(TitleConfirmListener callback) {
        this.callback = callback;
    }
}
