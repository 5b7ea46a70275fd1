/*
 * Drives the life point screen with real touch events under Robolectric. touch sends single
 * MotionEvents, drag and tap combine them into gestures, and awaitCount waits for the counting
 * thread. Each test opens a game through MainMenuTest.openGame. It then checks history rows, life
 * point text, counter rows or the reset state.
 */
package com.galvatro.duelcounter;

import static com.galvatro.duelcounter.MainMenuTest.openGame;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.fragments.ui.CounterAnimationTask;

import com.galvatro.Duelcounter.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags from y 500 to toY: every 100 pixels up adds 50 to the pending amount. */
    private static void drag(View lifePoints, float toY) {
        // There is only one move, so the pending amount comes from the whole distance at once.
        // Going from 500 to 200 is 300 pixels up, which the first test reads as a gain of 150.
        touch(lifePoints, MotionEvent.ACTION_DOWN, 500);
        touch(lifePoints, MotionEvent.ACTION_MOVE, toY);
        touch(lifePoints, MotionEvent.ACTION_UP, toY);
    }

    private static void dragAndTap(View lifePoints, float toY) {
        drag(lifePoints, toY);
        tap(lifePoints);
    }

    private static void tap(View lifePoints) {
        // Down and up at the same point with no move between them, so the detector can read it as
        // a tap. The 400 ms idle that follows outlasts the platform's 300 ms double tap timeout.
        touch(lifePoints, MotionEvent.ACTION_DOWN, 500);
        touch(lifePoints, MotionEvent.ACTION_UP, 500);
        // The tap is confirmed once the double tap time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Runs the main looper until the count animation's thread has brought the view to total. */
    private static void awaitCount(TextView view, int total) throws InterruptedException {
        // Polls for up to ten real seconds. The sleep gives the counting thread time to run, and
        // idling the main looper runs whatever that thread has posted to its main-thread handler.
        // If the deadline passes, the final assert reports the last text shown.
        long deadline = System.currentTimeMillis() + 10000;
        while (!view.getText().toString().equals(String.valueOf(total)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(String.valueOf(total), view.getText().toString());
    }

    private static String history(Activity activity, int row) {
        // History rows are the adapter's items, cast to String; row 0 is the first applied amount.
        return (String) ((ListView) activity.findViewById(R.id.history_listview)).getAdapter().getItem(row);
    }

    @Test
    public void dragAndTapGainOnOneSideAndLoseOnTheOther() throws InterruptedException {
        // Slide 1's upper half starts both players at 8000. A gain of 150 ends at 8150, and a loss
        // of 150 ends at 7850.
        Activity activity = openGame(1, 0);
        TextView first = activity.findViewById(R.id.calculator_textview);
        TextView second = activity.findViewById(R.id.result_textview);
        TextView pending = activity.findViewById(R.id.pending_textview);

        dragAndTap(first, 200);
        assertEquals("Player 1 gains 150", history(activity, 0));
        // Applying the amount rewinds the pending text to 0.
        assertEquals("0", pending.getText().toString());
        awaitCount(first, 8150);

        // This moves 350 pixels down, which the test expects to be recorded as a loss of 150.
        dragAndTap(second, 850);
        assertEquals("Player 2 loses 150", history(activity, 1));
        awaitCount(second, 7850);
    }

    @Test
    public void onlyTheLoopSoundsLoadingStartsTheLoop() {
        Context context = RuntimeEnvironment.getApplication();
        SoundPool pool = new SoundPool.Builder().build();
        int loop = pool.load(context, R.raw.counter_loop, 1);
        int end = pool.load(context, R.raw.counter_end, 1);
        Ref.IntRef shown = new Ref.IntRef();
        // shown already equals the total of 8000, so there is nothing to count.
        shown.element = 8000;
        // run() is called directly on the test thread, so it has returned before the load reports
        // below arrive.
        new CounterAnimationTask(pool, loop, 8000, shown, new Handler(Looper.getMainLooper()), new TextView(context), end).run();

        // Robolectric's shadow reports each sound as loaded. After both reports, the assertion
        // allows exactly one playback of the loop.
        shadowOf(pool).notifyResourceLoaded(R.raw.counter_loop, true);
        shadowOf(pool).notifyResourceLoaded(R.raw.counter_end, true);
        assertEquals(1, shadowOf(pool).getResourcePlaybacks(R.raw.counter_loop).size());
    }

    @Test
    public void countersCountAndDeleteOnTheirOwnRow() {
        Activity activity = openGame(1, 0);
        LinearLayout counters = activity.findViewById(R.id.counters_linearlayout);
        activity.findViewById(R.id.addCounter_button).performClick();
        activity.findViewById(R.id.addCounter_button).performClick();
        View row1 = counters.getChildAt(0);
        View row2 = counters.getChildAt(1);

        row1.findViewById(R.id.increment_imagebutton).performClick();
        // From 0, one increment gives 1 and one decrement gives -1.
        row2.findViewById(R.id.decrement_imagebutton).performClick();
        assertEquals("1", ((TextView) row1.findViewById(R.id.counter_textview)).getText().toString());
        assertEquals("-1", ((TextView) row2.findViewById(R.id.counter_textview)).getText().toString());

        // Deleting row1 leaves row2, which moves to index 0.
        row1.findViewById(R.id.delete_imagebutton).performClick();
        assertEquals(1, counters.getChildCount());
        assertEquals(row2, counters.getChildAt(0));
    }

    @Test
    public void resetRestoresLifePointsAndHidesThePendingAmount() throws InterruptedException {
        // Slide 2's lower half starts at 8000, and the loss of 150 brings the first player to
        // 7850.
        Activity activity = openGame(2, 1);
        TextView first = activity.findViewById(R.id.calculator_textview);
        TextView second = activity.findViewById(R.id.result_textview);
        TextView pending = activity.findViewById(R.id.pending_textview);
        dragAndTap(first, 850);
        awaitCount(first, 7850);
        // Leaves a pending gain of 150 visible and unapplied when reset is pressed.
        drag(first, 200);

        activity.findViewById(R.id.reset_button).performClick();
        // One second lets the reset's fade run out, so the pending view ends INVISIBLE. Both
        // players read 8000 again, the second one without ever having changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("8000", first.getText().toString());
        assertEquals("8000", second.getText().toString());
        assertEquals(View.INVISIBLE, pending.getVisibility());

        // A tap while the pending amount is hidden applies nothing.
        tap(first);
        // The history still holds only the earlier loss, because the tap's touches reset the
        // hidden text to 0 and never showed it.
        assertEquals(1, ((ListView) activity.findViewById(R.id.history_listview)).getAdapter().getCount());
        assertEquals("8000", first.getText().toString());
    }
}
