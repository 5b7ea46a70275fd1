/*
 * Handles clicks on a SliderFragment's two frames. kind picks the direction list, and owner
 * supplies both the NavController and the current position. For example, an owner at position 1
 * with kind 1 navigates with downDirections.get(1), built with 4000, passing its action id and
 * argument bundle. owner is typed Object, but each case casts it to SliderFragment, so an owner of
 * any other type throws ClassCastException on click.
 */
package com.galvatro.duelcounter;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class SliderNavListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        NavController navController;
        SliderFragment fragment;
        NavDirections directions;
        // kind 0 navigates with the upper slide's directions, kind 1 with the lower one's
        switch(this.kind) {
            case 0:
                // findNavController throws if the fragment is not inside a navigation host.
                navController = NavHostFragment.findNavController((SliderFragment)this.owner);
                fragment = (SliderFragment)this.owner;
                // position is read at click time, so it is the value onViewCreated restored from
                // the arguments.
                directions = fragment.upperDirections.get(fragment.position);
                navController.navigate(directions.getActionId(), directions.getArguments());
                break;

            case 1:
                navController = NavHostFragment.findNavController((SliderFragment)this.owner);
                fragment = (SliderFragment)this.owner;
                directions = fragment.downDirections.get(fragment.position);
                navController.navigate(directions.getActionId(), directions.getArguments());
                break;

            default:
                // Any kind other than 0 or 1 throws NullPointerException here.
                throw null;
        }

    }

    public SliderNavListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
