// Stand-in for Glide's RequestBuilder: shows its drawable in an ImageView.
package com.bumptech.glide;

import android.widget.ImageView;

public final class RequestBuilder {
    private final int drawableId;

    RequestBuilder(int drawableId) {
        this.drawableId = drawableId;
    }

    public void into(ImageView view) {
        // Sets the image at once, where Glide loads it asynchronously.
        view.setImageResource(drawableId);
    }
}
