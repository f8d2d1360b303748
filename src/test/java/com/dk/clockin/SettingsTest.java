/*
 * Tests the settings screen against the real DAO session: clearing data, logging out, opening the
 * privacy and user-agreement pages, and closing. withRecords logs in and stores one Habit, one
 * ClockInHabit and one ClockIn that both carry the value 5, so each test can see which tables an
 * action empties. Requested screens are read from the shadow application's intent queue, and
 * ProtocolActivity is built from those intents to inspect the text its WebView loaded.
 */
package com.dk.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.clockin.store.ClockIn;
import app.clockin.store.ClockInHabit;
import app.clockin.store.ClockInHabitManager;
import app.clockin.store.ClockInManager;
import app.clockin.store.DaoSession;
import app.clockin.store.DatabaseManager;
import app.clockin.store.Habit;
import app.clockin.store.HabitManager;
import app.common.base.utils.AppConfig;

import com.dk.clockin.activity.LoginActivity;
import com.dk.clockin.activity.ProtocolActivity;
import com.dk.clockin.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Application context used to resolve the string resources the protocol pages are expected to
     * load.
     */
    final Context app = RuntimeEnvironment.getApplication();

    static DaoSession db() {
        return DatabaseManager.getInstance().getWritableSession();
    }

    /**
     * Takes the next intent the app asked to start, or null when none is queued.
     */
    Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    SettingActivity withRecords() {
        AppConfig.setLoggedIn(true);
        HabitManager.getInstance().saveHabit(new Habit(null, 1, 1, 0, "Run", "#FF0000"));
        ClockInHabitManager.getInstance().saveHabit(new ClockInHabit(null, 5, 1, "#FF0000", "Run", 0, 1, "", 1, 2000, 1000));
        ClockInManager.getInstance().saveClockIn(new ClockIn(null, 5, 1500));
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    Dialog clearData(SettingActivity activity) {
        activity.binding.clearData.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void clearDataConfirmEmptiesRecordsAndShowsLogin() {
        Dialog dialog = clearData(withRecords());
        // Confirm empties the clock-in and clock-in habit tables but keeps the Habit table, clears
        // the login flag and requests the login screen.
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, db().getClockInDao().count());
        assertEquals(0, db().getClockInHabitDao().count());
        assertEquals(1, db().getHabitDao().count());
        assertFalse(AppConfig.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void closeOrCancelKeepsRecords() {
        SettingActivity activity = withRecords();
        // The close icon and cancel are each tried on a fresh dialog from the same activity; both
        // dismiss without touching data.
        for (int id : new int[]{R.id.dialog_close, R.id.dialog_cancel}) {
            Dialog dialog = clearData(activity);
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(1, db().getClockInDao().count());
        assertEquals(1, db().getClockInHabitDao().count());
        assertTrue(AppConfig.isLoggedIn());
        // Neither dismissal requested a screen.
        assertNull(nextStarted());
    }

    @Test
    public void logoutShowsLoginBackCloses() {
        SettingActivity activity = withRecords();
        // Logout clears the login flag and requests the login screen while the clock-in records
        // stay stored.
        activity.binding.exitLogin.performClick();
        assertFalse(AppConfig.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, db().getClockInDao().count());
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyAndAgreementShowTheirText() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.binding.privacy.performClick();
        ProtocolActivity privacy = Robolectric.buildActivity(ProtocolActivity.class, nextStarted()).setup().get();
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.protocol_title)).getText().toString());
        // The protocol text is given to the WebView as data rather than a URL, so the shadow's
        // last loaded data is compared with the string resource.
        assertEquals(app.getString(R.string.secrecy_protocol), shadowOf(privacy.webView).getLastLoadData().data);
        activity.binding.userAgreement.performClick();
        ProtocolActivity user = Robolectric.buildActivity(ProtocolActivity.class, nextStarted()).setup().get();
        assertEquals("用户协议", user.titleView.getText().toString());
        assertEquals(app.getString(R.string.user_protocol), shadowOf(user.webView).getLastLoadData().data);
        user.findViewById(R.id.protocol_back).performClick();
        assertTrue(user.isFinishing());
    }

    @Test
    public void protocolWithoutTypeCloses() {
        // Without a type extra the protocol screen finishes itself during setup.
        assertTrue(Robolectric.buildActivity(ProtocolActivity.class).setup().get().isFinishing());
    }
}
