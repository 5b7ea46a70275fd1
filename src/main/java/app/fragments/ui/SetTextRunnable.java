/*
 * When run, shows a fixed integer as a TextView's text; CounterAnimationTask posts these through a
 * Handler.
 */
package app.fragments.ui;

import android.widget.TextView;

public final class SetTextRunnable implements Runnable {
    public final TextView textView;
    public final int value;

    public SetTextRunnable(TextView textView, int i) {
        this.textView = textView;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.textView.setText(String.valueOf(this.value));
    }
}
