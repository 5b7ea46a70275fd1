// Stand-in for the Glide image loader: with(fragment).load(drawableId).into(imageView) shows the
// drawable in the view.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;

public final class Glide {
    private Glide() {
    }

    /**
     * Ignores the fragment, where Glide ties the request to its lifecycle.
     */
    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }
}
