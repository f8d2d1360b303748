/*
 * Shows a non-cancelable, full-width, centered dialog with three clickable views. All three close
 * it, and only the third also reports confirmation through the ConfirmCallback given at
 * construction.
 */
package app.clockin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 提交
 */
public class ConfirmDialog extends Dialog {

    /**
     * The third view's click handler calls this without a null check, so it must be non-null
     * before that view is clicked.
     */
    public ConfirmCallback callback;

    public ConfirmDialog(@NonNull Context context, ConfirmCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492938);
        // Back presses and touches outside the dialog cannot close it, so only the three click
        // handlers below dismiss it.
        setCancelable(false);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(2131099871);
        // MATCH_PARENT width with WRAP_CONTENT height stretches the dialog across the screen and
        // sizes it to its layout; setAttributes must follow for these changes to take effect.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1.0f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        findViewById(2131296529).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(2131296826).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(2131296827).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before onConfirm, so the dialog is already closing when the
                // callback acts.
                dismiss();
                callback.onConfirm();
            }
        });
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
