package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    // Number of pages
    @Override
    public int c() {
        // The page count is fixed, so pages are positions 0, 1 and 2.
        return 3;
    }
}
