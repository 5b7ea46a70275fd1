package app.fragments;

import app.support.text.outline.StringBuilderOutline;

import android.os.Bundle;

import com.galvatro.Duelcounter.R;

/**
 * Navigation action to the one-player screen that carries a life point value. It defaults to 8000
 * when built without one.
 */
public final class ActionMainMenuFragmentToOnePlayerMainAppFragment implements b.p.n {
    public final int lifePoint;

    public ActionMainMenuFragmentToOnePlayerMainAppFragment() {
        this.lifePoint = 8000;
    }

    public ActionMainMenuFragmentToOnePlayerMainAppFragment(int i) {
        this.lifePoint = i;
    }

    @Override // b.p.n
    public int a() {
        // Returns the navigation action id for this transition.
        return R.id.action_MainMenuFragment_to_onePlayerMainAppFragment;
    }

    @Override // b.p.n
    public Bundle b() {
        Bundle bundle = new Bundle();
        // Uses the same "lifePoint" key that fromBundle reads on the receiving side.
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
