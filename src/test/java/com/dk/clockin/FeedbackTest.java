/*
 * Drives the feedback screen under Robolectric by clicking its buttons and reading the toast each
 * click leaves. The tests check that an empty content field and then an empty contact field each
 * block submission with their own prompt, that a filled form finishes the activity, and that the
 * back button closes it.
 */
package com.dk.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dk.clockin.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Clicks commit and returns the newest toast text, so a submit that raises no new toast would
     * hand back the previous one.
     */
    static String submit(FeedbackActivity activity) {
        activity.findViewById(R.id.commit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(FeedbackActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void eachMissingFieldIsAskedForThenFeedbackSucceeds() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("请输入反馈内容", submit(activity));
        type(activity, R.id.feedback_content, "More colours");
        assertEquals("请输入联系方式", submit(activity));
        // The missing-contact prompt must leave the screen open; the activity finishes once both
        // fields are filled.
        assertFalse(activity.isFinishing());
        type(activity, R.id.contact, "me@example.com");
        assertEquals("反馈成功", submit(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
