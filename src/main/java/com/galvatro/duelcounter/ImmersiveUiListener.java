package com.galvatro.duelcounter;

import android.view.View;

/**
 * Holds the decor view so that every visibility change writes the same fixed flag value back to
 * it.
 */
public final class ImmersiveUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public ImmersiveUiListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Re-apply sticky immersive fullscreen flags whenever the system UI visibility changes
        this.decorView.setSystemUiVisibility(5894);
    }
}
