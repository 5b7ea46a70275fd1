/*
 * Describes the navigation step from the main menu to the one-player screen, carrying a single
 * integer, lifePoint, which is 8000 unless given. The navigation library takes the action id and
 * the bundle from getArguments, and two instances with the same total are equal, hash alike and
 * print alike.
 */
package app.fragments;

import app.support.text.outline.StringBuilderOutline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvatro.Duelcounter.R;

public final class ActionMainMenuFragmentToOnePlayerMainAppFragment implements NavDirections {
    public final int lifePoint;

    public ActionMainMenuFragmentToOnePlayerMainAppFragment() {
        this.lifePoint = 8000;
    }

    public ActionMainMenuFragmentToOnePlayerMainAppFragment(int i) {
        this.lifePoint = i;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // The id comes from the generated resource class and must name an action defined in the
        // navigation graph.
        return R.id.action_MainMenuFragment_to_onePlayerMainAppFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle holds only this one key.
        bundle.putInt("lifePoint", this.lifePoint);
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionMainMenuFragmentToOnePlayerMainAppFragment) && this.lifePoint == ((ActionMainMenuFragmentToOnePlayerMainAppFragment) obj).lifePoint;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.lifePoint;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringBuilderOutline.newBuilder("ActionMainMenuFragmentToOnePlayerMainAppFragment(lifePoint=").append(this.lifePoint).append(")").toString();
    }
}
