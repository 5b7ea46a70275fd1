/*
 * Keeps the activity's window in a fixed system-UI state. enableImmersiveMode sets the decor
 * view's visibility flags to 5894 and installs an ImmersiveUiListener that sets the same value
 * again on every visibility change. It runs before the layout is inflated in onCreate and again on
 * each onResume.
 */
package com.galvatro.duelcounter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.galvatro.Duelcounter.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the immersive flags and installs the listener that applies them again.
        this.enableImmersiveMode();
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.content_main);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.enableImmersiveMode();
    }

    public final void enableImmersiveMode() {
        Window window = this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        decorView.setSystemUiVisibility(5894);
        // Each call installs a new listener, which replaces the one set on the previous call.
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveUiListener(decorView));
    }
}
