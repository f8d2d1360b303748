/*
 * Sets up each dialog that extends it as a window with no title and the app's dialog background.
 * The window is as wide as the screen, as tall as its content and centred, and then initViews
 * supplies the content. Title removal must precede setContentView, which is why initViews, where
 * subclasses set content, runs last. Gravity set there, as in the bottom variant, overrides the
 * centring.
 */
package com.dk.clockin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dk.clockin.R;

/**
 * Dialog in the middle of the screen; subclasses set their content in initViews.
 */
public abstract class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.dialog_bg);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initViews();
    }

    public abstract void initViews();
}
