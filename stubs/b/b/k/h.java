// Stand-in for the shrunk AppCompatActivity: a plain Activity. The nav host in its content view
// (androidx.fragment.app.FragmentContainerView) starts the navigation graph.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
