/*
 * A shared, stateless instance passed to c_2 in MainMenuFragment; its callback ignores the tab and
 * the position.
 */
package com.galvatro.duelcounter;

import a.e.a.a.k0.c_2;

import com.google.android.material.tabs.TabLayout;

public final class NoOpTabConfigurator implements c_2.b_2 {
    public static final NoOpTabConfigurator INSTANCE = new NoOpTabConfigurator();

    @Override
    public final void a(TabLayout.g tab, int position) {
    }
}
