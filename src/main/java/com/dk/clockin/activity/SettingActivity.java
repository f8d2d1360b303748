/*
 * Settings screen whose data-bound handler dispatches taps by view id. One entry wipes all stored
 * clock-in records and habits after a confirmation dialog and then logs out. Another logs out
 * without touching stored data, and two entries open the agreement screen with type 1 or 2.
 */
package com.dk.clockin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.clockin.store.DatabaseManager;
import app.clockin.dialog.ConfirmDialog;
import app.common.base.utils.AppConfig;
import app.common.base.utils.SessionManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.databinding.ActivitySettingBinding;

@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity {

    public ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, 2131492900);
        binding.setHandler(new SettingHandler());
    }

    public class SettingHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case 2131296361:
                    finish();
                    break;
                case 2131296568:
                    // Nothing is deleted unless the dialog's confirm callback runs.
                    new ConfirmDialog(SettingActivity.this, new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Clock-in records are deleted before the habits, each through a
                            // writable session from the shared DatabaseManager.
                            DatabaseManager.getInstance().getWritableSession().getClockInDao().deleteAll();
                            DatabaseManager.getInstance().getWritableSession().getClockInHabitDao().deleteAll();
                            // Navigation to login is started first; the login flag and session are
                            // cleared afterwards in the same callback.
                            ARouter.getInstance()
                                    .build("/app/login_activity")
                                    .navigation();
                            AppConfig.setLoggedIn(false);
                            SessionManager.clear();
                        }
                    }).show();
                    break;
                case 2131296468:
                    // Same logout sequence as after data deletion, but stored records and habits
                    // are kept.
                    ARouter.getInstance()
                            .build("/app/login_activity")
                            .navigation();
                    AppConfig.setLoggedIn(false);
                    SessionManager.clear();
                    break;
                case 2131296779:
                    // Type 1 makes ProtocolActivity show the privacy policy.
                    ARouter.getInstance()
                            .build("/module_login_register/protocol")
                            .withInt("PROTOCOL_TYPE", 1)
                            .navigation();
                    break;
                case 2131296780:
                    // Type 2 makes ProtocolActivity show the user agreement.
                    ARouter.getInstance()
                            .build("/module_login_register/protocol")
                            .withInt("PROTOCOL_TYPE", 2)
                            .navigation();
                    break;
            }
        }
    }
}
