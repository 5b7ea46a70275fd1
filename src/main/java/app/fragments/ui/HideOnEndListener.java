/*
 * Makes a given view invisible when an animation it listens to ends.
 */
package app.fragments.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final View target;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // A null animator ends in a NullPointerException from the Kotlin check, and the view stays
        // as it is.
        if (animator != null) {
            super.onAnimationEnd(animator);
            // INVISIBLE, not GONE, so the view keeps its layout space while hidden.
            this.target.setVisibility(View.INVISIBLE);
            return;
        }
        Intrinsics.checkNotNullParameter(animator, "animation");
        throw null;
    }

    public HideOnEndListener(View view) {
        this.target = view;
    }
}
