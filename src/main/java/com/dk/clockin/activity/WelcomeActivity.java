/*
 * Launch screen that routes by the stored login flag and then finishes itself, so it is not left
 * on the back stack.
 */
package com.dk.clockin.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.common.base.utils.AppConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.R;
import com.dk.clockin.databinding.ActivityWelcomeBinding;

/**
 * Launcher: goes on to the main screen when logged in, else to login.
 */
public class WelcomeActivity extends BaseActivity {

    public ActivityWelcomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // Reads the flag LoginActivity sets; a fresh install goes to login.
        ARouter.getInstance()
                .build(AppConfig.isLoggedIn() ? "/app/main_activity" : "/app/login_activity")
                .navigation();
        finish();
    }
}
