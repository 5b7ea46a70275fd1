/*
 * Runs the life point screen's two animations. fadeOut hands the fade to the view's own animator.
 * countTo loads both sounds, reads the starting value and makes a main-thread handler, then hands
 * the counting to a CounterAnimationTask on a new thread.
 */
package app.fragments.ui;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvatro.Duelcounter.R;

import kotlin.jvm.internal.Ref;

/**
 * The life point screen's animations: the pending amount fading out and a life point view counting
 * to its new total.
 */
public final class CounterAnimations {
    /**
     * Fades the view out; it is hidden when the fade ends.
     */
    public static void fadeOut(View view) {
        view.animate().alpha(0.0F).setDuration(300L).setListener(new HideOnEndListener(view));
    }

    /**
     * Counts the text view from the value it shows to total on a thread of its own, with the
     * loop sound while counting and the end sound after it.
     */
    public static void countTo(int total, TextView textView, Activity activity) {
        // Room for two streams at once, one for each loaded sound.
        SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        int loopSoundId = soundPool.load(activity, R.raw.counter_loop, 1);
        int endSoundId = soundPool.load(activity, R.raw.counter_end, 1);
        Ref.IntRef shown = new Ref.IntRef();
        // The start value is the view's current text. Text that is not a whole number makes
        // parseInt throw before any thread starts.
        shown.element = Integer.parseInt(textView.getText().toString());
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new CounterAnimationTask(soundPool, loopSoundId, total, shown, handler, textView, endSoundId)).start();
    }
}
