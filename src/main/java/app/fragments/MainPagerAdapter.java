package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvatro.duelcounter.SliderFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    // Number of pages
    @Override
    public int getItemCount() {
        // The page count is fixed, so pages are positions 0, 1 and 2.
        return 3;
    }

    // Page i is the slide at position i
    @Override
    public Fragment createFragment(int position) {
        return new SliderFragment(position);
    }
}
