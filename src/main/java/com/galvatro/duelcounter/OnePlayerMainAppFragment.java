/*
 * Runs the full two-player setup first, then sets second_half to GONE, so the second player's half
 * takes no space while its views still exist.
 */
package com.galvatro.duelcounter;

import android.os.Bundle;
import android.view.View;

import com.galvatro.Duelcounter.R;

/**
 * The life point screen for one player: the second half is hidden.
 */
public final class OnePlayerMainAppFragment extends CalculatorFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.second_half).setVisibility(View.GONE);
    }
}
