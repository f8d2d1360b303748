package app.common.base.utils;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The signed-in user's session values; logging out clears them.
 */
public class SessionManager {

    public static void clear() {
        BaseApplication.getInstance().getSharedPreferences("session", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
