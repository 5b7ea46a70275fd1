package app.fragments.ui;

import android.media.SoundPool;
import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CounterAnimationTask implements Runnable {
    public final SoundPool soundPool;
    public final int loopSoundId;
    public final int targetValue;
    public final Ref.IntRef counter;
    public final Handler handler;
    public final TextView textView;
    public final int endSoundId;
    // The stream that plays the loop sound, set on the thread that hears the load complete
    public volatile int loopStreamId;

    // Plays the loop sound while stepping the counter toward the target, then plays the end sound
    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The loop sound starts once it has loaded (the end sound's loading starts nothing), and
            // a loop count of -1 repeats it until its stream is paused.
            this.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    if (sampleId == CounterAnimationTask.this.loopSoundId) {
                        CounterAnimationTask.this.loopStreamId = pool.play(CounterAnimationTask.this.loopSoundId, 1.0F, 1.0F, 1, -1, 1.0F);
                    }
                }
            });
            while (true) {
                int target = this.targetValue;
                Ref.IntRef counter = this.counter;
                int current = counter.element;
                // Moves one step per pass toward targetValue from either side and stops when the
                // values meet.
                if (target == current) {
                    break;
                }
                if (target > current) {
                    current++;
                } else {
                    current--;
                }
                counter.element = current;
                Handler handler = this.handler;
                int value = this.counter.element;
                TextView textView = this.textView;
                if (textView == null) {
                    Intrinsics.checkNotNullParameter(textView, "textView");
                    throw null;
                }
                // The text is set through the handler because this loop sleeps on whichever thread
                // calls run.
                handler.postDelayed(new SetTextRunnable(textView, value), 1L);
                // Each step waits 0.5 ms, so going from 8000 to 7000 takes 1000 steps, about half
                // a second.
                Thread.sleep(0L, 500000);
            }
            this.soundPool.pause(this.loopStreamId);
            this.soundPool.unload(this.loopSoundId);
            this.soundPool.play(this.endSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        } catch (Throwable thrown) {
            // Rethrows the InterruptedException from sleep, or any other throwable, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public CounterAnimationTask(SoundPool soundPool, int loopSoundId, int targetValue, Ref.IntRef counter, Handler handler, TextView textView, int endSoundId) {
        this.soundPool = soundPool;
        this.loopSoundId = loopSoundId;
        this.targetValue = targetValue;
        this.counter = counter;
        this.handler = handler;
        this.textView = textView;
        this.endSoundId = endSoundId;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
