/*
 * Rebuilds the lifePoint argument a destination receives, either from a navigation bundle or from
 * the defaults. fromBundle reads the key the action classes write, and equality, hash and text
 * form depend only on the stored integer.
 */
package app.fragments;

import app.support.text.outline.StringBuilderOutline;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MainAppFragmentArgs implements NavArgs {
    public final int lifePoint;

    public MainAppFragmentArgs() {
        this.lifePoint = 8000;
    }

    public static final MainAppFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle ends in a NullPointerException from the Kotlin parameter check.
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            throw null;
        }
        // The loader is set before any value is read.
        bundle.setClassLoader(MainAppFragmentArgs.class.getClassLoader());
        // This key must match the one the navigation actions write in getArguments().
        int i = bundle.containsKey("lifePoint") ? bundle.getInt("lifePoint") : 8000;
        // A bundle without the key gives 8000, the same as the no-argument constructor.
        return new MainAppFragmentArgs(i);
    }

    public MainAppFragmentArgs(int i) {
        this.lifePoint = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MainAppFragmentArgs) && this.lifePoint == ((MainAppFragmentArgs) obj).lifePoint;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.lifePoint;
    }

    @Override
    public String toString() {
        return StringBuilderOutline.newBuilder("MainAppFragmentArgs(lifePoint=").append(this.lifePoint).append(")").toString();
    }
}
