/*
 * Describes one navigation step from the first screen to the second, carrying one integer,
 * lifePoint, which defaults to 8000 in the no-argument constructor. The navigation library reads
 * the action id and the argument bundle from it, and equality, hash and text form depend only on
 * that integer.
 */
package app.fragments;

import app.support.text.outline.StringBuilderOutline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvatro.Duelcounter.R;

public final class ActionFirstFragmentToSecondFragment implements NavDirections {
    public final int lifePoint;

    public ActionFirstFragmentToSecondFragment() {
        this.lifePoint = 8000;
    }

    public ActionFirstFragmentToSecondFragment(int i) {
        this.lifePoint = i;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_FirstFragment_to_SecondFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new bundle is built on each call.
        bundle.putInt("lifePoint", this.lifePoint);
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionFirstFragmentToSecondFragment) && this.lifePoint == ((ActionFirstFragmentToSecondFragment) obj).lifePoint;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The total itself is the hash, which agrees with equals comparing only this field.
        return this.lifePoint;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringBuilderOutline.newBuilder("ActionFirstFragmentToSecondFragment(lifePoint=").append(this.lifePoint).append(")").toString();
    }
}
