// Stand-in for androidx's FragmentStateAdapter: the pages of a ViewPager2, one fragment each.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    /**
     * The fragment is ignored; androidx takes its child fragment manager and lifecycle.
     */
    public FragmentStateAdapter(Fragment fragment) {
    }

    public abstract Fragment createFragment(int position);
}
