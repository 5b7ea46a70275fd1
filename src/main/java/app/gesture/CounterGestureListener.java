/*
 * Turns gestures on the counter into a pending change and then applies it. A press stores the
 * number shown in the result view, and a vertical drag rewrites that result from the stored start.
 * A confirmed single tap adds the result to the counter, logs a gain or loss line starting with
 * the edit text's contents, animates the counter to the new total and resets the result to 0.
 */
package app.gesture;

import android.app.Activity;
import android.text.Editable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.fragments.ui.CounterAnimations;
import app.history.HistoryController;

import com.galvatro.Duelcounter.R;

import kotlin.jvm.internal.Intrinsics;

public final class CounterGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Activity activity;
    public final EditText editText;
    public final HistoryController history;
    public final TextView resultTextView;
    /**
     * The result shown at the last press; its sign picks the gain or loss wording.
     */
    public int startValue;
    public final TextView counterTextView;

    public CounterGestureListener(TextView textView, TextView textView2, HistoryController historyController, EditText editText, Activity activity2) {
        this.counterTextView = textView;
        this.resultTextView = textView2;
        this.history = historyController;
        this.editText = editText;
        this.activity = activity2;
        // The result text must already hold an integer, or construction throws
        // NumberFormatException.
        this.startValue = Integer.parseInt(textView2.getText().toString());
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener, android.view.GestureDetector.SimpleOnGestureListener
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.SimpleOnGestureListener
    public boolean onDown(MotionEvent motionEvent) {
        // Each new gesture starts its drag from the result now shown, so drags build on one
        // another.
        this.startValue = Integer.parseInt(this.resultTextView.getText().toString());
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.SimpleOnGestureListener
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.SimpleOnGestureListener
    public void onLongPress(MotionEvent motionEvent) {
    }

    // Every 100 pixels of vertical drag changes the pending amount by 50
    @Override // android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.SimpleOnGestureListener
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (motionEvent == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (motionEvent2 != null) {
            // Integer division truncates toward zero. Pressing at y 600 and moving up to y 350
            // gives 250/100 = 2 steps, or +100. A 99-pixel drag changes nothing, and a 250-pixel
            // drag down gives -100.
            this.resultTextView.setText(String.valueOf(this.startValue + (((int) (motionEvent.getY() - motionEvent2.getY())) / 100) * 50));
            return true;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener, android.view.GestureDetector.SimpleOnGestureListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // A hidden result is not applied.
        if (this.resultTextView.getVisibility() == View.INVISIBLE) {
            return true;
        }
        Editable text = this.editText.getText();
        int parseInt = Integer.parseInt(this.counterTextView.getText().toString());
        // The new total is the counter plus the result: a counter of 8000 and a result of -500
        // give 7500.
        int parseInt2 = Integer.parseInt(this.resultTextView.getText().toString()) + parseInt;
        // A zero result falls to the loss branch and logs 0.
        if (this.startValue > 0) {
            this.history.addEntry(String.valueOf(text) + ' ' + this.activity.getString(R.string.gain_text) + ' ' + (parseInt2 - parseInt));
        } else {
            // The amount is the negated result, so a result of -500 logs 500.
            this.history.addEntry(String.valueOf(text) + ' ' + this.activity.getString(R.string.loose_text) + ' ' + (parseInt - parseInt2));
        }
        CounterAnimations.countTo(parseInt2, this.counterTextView, this.activity);
        // The result returns to 0, so a repeated tap adds nothing.
        this.resultTextView.setText("0");
        return true;
    }
}
