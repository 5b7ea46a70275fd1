// Stand-in for the navigation library's NavHostFragment, only its findNavController: the
// NavController of the nav host that shows the fragment.
package androidx.navigation.fragment;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    /** Found from the fragment's view up through its parents: the host carries it as its tag. */
    public static NavController findNavController(Fragment fragment) {
        View view = fragment.getView();
        while (view != null) {
            // Walks only view parents for the plain tag; androidx also checks parent fragments.
            if (view.getTag() instanceof NavController) {
                return (NavController) view.getTag();
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
