/*
 * Gives activities three helpers, none of which runs on its own. They resize the window when the
 * soft keyboard shows, paint the status bar white, and show a toast through ToastUtils.
 */
package com.miriria.base_self_innovate.base_;

import android.graphics.Color;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.common.base.utils.ToastUtils;

public class BaseActivity extends AppCompatActivity {

    public void initWindow() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void initStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
    }

    public void showToast(String message) {
        ToastUtils.show(this, message);
    }
}
