/*
 * Starts from the launcher that the package manager's launch intent names, then follows each
 * requested intent by its class, so the path from launcher to login to main is read from the
 * manifest rather than hard-coded. Login refuses until the agreement box is ticked, then sets the
 * logged-in flag and finishes. On the main screen each tab is clicked and its page checked through
 * ViewPageAdapter, and each header button's target is read from the intent queue. A second launch
 * while logged in leads straight to MainActivity.
 */
package com.dk.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.common.base.utils.AppConfig;

import com.dk.clockin.adapter.ViewPageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts the manifest's launcher as a user would, follows the screens
 * it opens and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The application whose shadow keeps the queue of requested intents that follow and the
     * assertions read.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void welcomeLoginAndMainScreen() throws Exception {
        launch();
        Activity login = follow("LoginActivity");
        login.findViewById(R.id.login).performClick();
        System.out.println("tap login, box not ticked -> toast: " + ShadowToast.getTextOfLatestToast());
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // With the box unticked nothing is requested, the flag stays off and the login screen
        // stays open.
        assertFalse(AppConfig.isLoggedIn() || login.isFinishing());

        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.login).performClick();
        System.out.println("tick the box, tap login");
        assertTrue(AppConfig.isLoggedIn() && login.isFinishing());
        Activity main = follow("MainActivity");
        ViewPager pager = main.findViewById(R.id.view_pager);
        int[] tabs = {R.id.tab_clock_in, R.id.tab_habit, R.id.tab_focus};
        String[] pages = {"ClockInFragment", "HabitFragment", "FocusFragment"};
        // Clicking from the last tab back to the first makes even the first tab's page the result
        // of a click rather than the pager's starting page.
        for (int i = tabs.length - 1; i >= 0; i--) {
            TextView tab = main.findViewById(tabs[i]);
            tab.performClick();
            // Asking the adapter for the current position's fragment checks that the tab click
            // moved the pager to the matching page.
            Fragment page = ((ViewPageAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
            assertEquals(pages[i], page.getClass().getSimpleName());
            assertTrue(tab.isSelected());
            print("tab " + tab.getText() + " -> " + pages[i], page.getView());
        }
        int[] buttons = {R.id.add_habit, R.id.setting, R.id.feedback};
        String[] screens = {"AddClockInHabitActivity", "SettingActivity", "FeedbackActivity"};
        for (int i = 0; i < buttons.length; i++) {
            TextView button = main.findViewById(buttons[i]);
            button.performClick();
            // The short class name is relative to the package, hence the ".activity." prefix in
            // the comparison.
            String started = shadowOf(app).getNextStartedActivity().getComponent().getShortClassName();
            System.out.println("tap " + button.getText() + " -> " + started);
            assertEquals(".activity." + screens[i], started);
        }

        System.out.println("start again, logged in");
        // The login flag is now set, so the launcher's next request is MainActivity instead of
        // login.
        launch();
        follow("MainActivity");
    }

    void launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by name from the launch intent, so this follows whichever
        // activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        print(launcher.getSimpleName(), activity.getWindow().getDecorView());
    }

    Activity follow(String expected) throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The queued intent's class is checked by simple name, then built with that same intent so
        // its extras reach the new screen.
        Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(expected, next.getSimpleName());
        Activity activity = Robolectric.buildActivity(next, intent).setup().get();
        print(expected, activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Prints the screen name followed by its visible non-empty texts, joined with " | " in tree
     * order.
     */
    static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(screen + ": " + String.join(" | ", texts));
    }

    static void collect(View view, List<String> texts) {
        // isShown also fails when an ancestor is hidden or the view is detached, so only text a
        // user could see is collected.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first: a group's own text comes before its children, which are visited in index
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
