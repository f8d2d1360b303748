/*
 * Exercises the focus timer: the focus list fragment launches FocusActivity with a focus_type
 * extra, and the activity shows that type's label and icon, counts elapsed seconds after start,
 * and ends or asks for confirmation on back. Time is moved forward by idling the paused main
 * looper, so timer ticks posted there run without real waiting. The tests read state directly from
 * the activity's binding and from the CircleTimingView's arcBounds.
 */
package com.dk.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.clockin.activity.FocusActivity;
import com.dk.clockin.fragment.FocusFragment;
import com.dk.clockin.view.CircleTimingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {

    /**
     * Builds the activity through create, start and resume with the given intent, so its views
     * exist before any click.
     */
    static FocusActivity open(Intent intent) {
        return Robolectric.buildActivity(FocusActivity.class, intent).setup().get();
    }

    /**
     * Runs the main-looper tasks due within the given seconds; idle(0) runs only what is already
     * due, such as a dialog show or a scroll's layout pass.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void thirdCardStartsAMeditationThatBackCancels() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FocusFragment()).commitNow();
        // The fragment's list holds seven cards; scrolling to position 2 and idling lays that card
        // out so its view holder can be found and clicked.
        RecyclerView list = host.findViewById(R.id.recycler_view);
        assertEquals(7, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        idle(0);
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(2);
        assertEquals("打坐冥想", text(card.itemView.findViewById(R.id.title)));
        card.itemView.findViewById(R.id.start_focus_btn).performClick();

        // The card click records its intent on the shadow application rather than opening a
        // screen, so the test builds FocusActivity from that intent itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("focus_type", 0));
        FocusActivity focus = open(intent);
        assertEquals("打坐冥想/30min", text(focus.binding.statusText));
        assertEquals(R.mipmap.ic_make_wk_446x446,
                shadowOf(focus.binding.iconImage.getDrawable()).getCreatedFromResId());
        focus.findViewById(R.id.start).performClick();
        idle(3);
        assertEquals("00:00:03", text(focus.binding.timeText));

        // A back key while running raises a confirm dialog; idling lets it show before its ensure
        // button is clicked, which finishes the screen.
        focus.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        assertTrue(focus.isFinishing());
    }

    @Test
    public void sessionEndsWhenItsTimeIsUpAndTheTitleTurnsBack() {
        // type 1 is 45 minutes: the finish comes one tick after 2700 ticks, showing the full time
        FocusActivity focus = open(new Intent().putExtra("focus_type", 1));
        focus.findViewById(R.id.start).performClick();
        assertEquals(focus.getString(R.string.focus_running), text(focus.binding.titleText));
        // 2700 one-second ticks is 45 minutes times 60, yet the title still reads running; the
        // session ends on the tick after that.
        idle(2700);
        assertEquals(focus.getString(R.string.focus_running), text(focus.binding.titleText));
        idle(1);
        assertEquals("00:45:00", text(focus.binding.timeText));
        assertEquals(focus.getString(R.string.focus_idle), text(focus.binding.titleText));
        focus.findViewById(R.id.back).performClick();
        assertTrue(focus.isFinishing());
    }

    @Test
    public void backButtonWhileRunningAsksAndCancelKeepsTheSession() {
        FocusActivity focus = open(new Intent().putExtra("focus_type", 2));
        focus.findViewById(R.id.start).performClick();
        focus.findViewById(R.id.back).performClick();
        idle(0);
        // Cancel dismisses the dialog and the timer keeps counting, so two more idled seconds read
        // 00:00:02.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        idle(2);
        assertFalse(focus.isFinishing());
        assertEquals("00:00:02", text(focus.binding.timeText));
    }

    @Test
    public void ringIsCentredOnANonSquareViewAndASecondStartKeepsOneTick() {
        FocusActivity focus = open(new Intent().putExtra("focus_type", 2));
        CircleTimingView ring = focus.binding.timingView;
        // On a 200 by 300 view the arc must sit at half the height, 150, rather than in a square
        // taken from the top.
        ring.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        ring.onDraw(new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)));
        assertEquals(150f, ring.arcBounds.centerY(), 0f);
        focus.findViewById(R.id.start).performClick();
        // Starting the ring a second time after the start button must still leave one tick per
        // second, which the 00:00:02 after two seconds checks.
        ring.start();
        idle(2);
        assertEquals("00:00:02", text(focus.binding.timeText));
    }

    @Test
    public void unknownTypeShowsNoStatusAndDoesNotRun() {
        // An intent with no focus_type leaves the status text empty, and start then does not
        // count, so the time stays at 00:00:00.
        FocusActivity focus = open(new Intent());
        assertEquals("", text(focus.binding.statusText));
        focus.findViewById(R.id.start).performClick();
        idle(3);
        assertEquals("00:00:00", text(focus.binding.timeText));
    }
}
