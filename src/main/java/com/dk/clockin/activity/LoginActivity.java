/*
 * Login screen whose single action requires the agreement box to be checked. It then sets the
 * persisted logged-in flag and moves on to the main screen.
 */
package com.dk.clockin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.common.base.utils.AppConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.R;
import com.dk.clockin.databinding.ActivityLoginBinding;

@Route(path = "/app/login_activity")
public class LoginActivity extends BaseActivity {

    public ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(new LoginViewModel());
    }

    public class LoginViewModel {
        public void onClick(View view) {
            // Logging in needs the agreement to the user agreement and the privacy policy.
            if (!binding.agreeCheckBox.isChecked()) {
                showToast("请先阅读并同意用户协议和隐私政策");
                return;
            }
            // Stored before navigating, so WelcomeActivity routes straight to the main screen on
            // later launches.
            AppConfig.setLoggedIn(true);
            ARouter.getInstance()
                    .build("/app/main_activity")
                    .navigation();
            // Finishing removes login from the back stack, so Back from the main screen does not
            // return here.
            finish();
        }
    }
}
