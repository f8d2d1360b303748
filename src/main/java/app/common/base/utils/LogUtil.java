/*
 * Writes debug-level Logcat messages under the single tag "clockin".
 */
package app.common.base.utils;

import android.util.Log;

public class LogUtil {

    public static void log(String message) {
        Log.d("clockin", message);
    }
}
