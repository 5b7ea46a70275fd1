// Stand-in for androidx's FragmentContainerView hosting the navigation host fragment: it reads
// app:navGraph and shows the graph's start destination through a NavController.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads navGraph itself, whereas in androidx the NavHostFragment named by android:name
        // reads it.
        int graph = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
        new NavController(this, graph);
    }
}
