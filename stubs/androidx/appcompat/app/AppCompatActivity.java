// Stand-in for AppCompatActivity: a plain Activity. The nav host in its content view
// (androidx.fragment.app.FragmentContainerView) starts the navigation graph.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity, without AppCompatActivity's support action bar or theme delegate.
 */
public class AppCompatActivity extends Activity {
}
