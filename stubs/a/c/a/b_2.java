// Stand-in for the shrunk Glide image loader: with(fragment).load(drawableId).into(imageView)
// shows the drawable in the view.
package a.c.a;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public final class b_2 {
    private int drawableId;

    public static b_2 d(Fragment fragment) {
        return new b_2();
    }

    public b_2 m(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    public void s(ImageView view) {
        view.setImageResource(drawableId);
    }
}
