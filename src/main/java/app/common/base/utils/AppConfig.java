/*
 * Lazily creates one shared instance that reads the protocol texts. The login flag lives in a
 * private preferences file, which static methods read and write through the application context.
 */
package app.common.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dk.clockin.R;
import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * App-wide settings: the login state, kept in the app's preferences, and the protocol texts that
 * ship as resources.
 */
public class AppConfig {
    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile AppConfig instance;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                // The second check under the lock stops two racing threads from each creating an
                // instance.
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static boolean isLoggedIn() {
        // A missing key reads as false, so a fresh install counts as logged out.
        return preferences().getBoolean("logged_in", false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        // apply updates the in-memory value at once and writes the file in the background.
        preferences().edit().putBoolean("logged_in", loggedIn).apply();
    }

    public String getSecrecyProtocol() {
        return BaseApplication.getInstance().getString(R.string.secrecy_protocol);
    }

    public String getUserProtocol() {
        return BaseApplication.getInstance().getString(R.string.user_protocol);
    }
}
