// Stand-in for the material library's shrunk TabLayoutMediator: keeps a TabLayout's tabs in step
// with a ViewPager2's pages. The caller attaches it by setting its fields directly.
package a.e.a.a.k0;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * This class has no attach and registers nothing. The caller must add c_3, d and a_2, unlike the
 * material TabLayoutMediator, whose attach does that itself.
 */
public final class c_2 {
    public final TabLayout a;
    public final ViewPager2 b;
    /** autoRefresh */
    public final boolean c = true;
    /** smoothScroll */
    public final boolean d = true;
    public final b_2 e;
    public RecyclerView.Adapter f;
    /** attached */
    public boolean g;
    public c_3 h;
    public d i;
    public RecyclerView.AdapterDataObserver j;

    public c_2(TabLayout tabLayout, ViewPager2 viewPager, b_2 tabConfigurationStrategy) {
        this.a = tabLayout;
        this.b = viewPager;
        this.e = tabConfigurationStrategy;
    }

    /** populateTabsFromPagerAdapter: one tab per page, the pager's page selected. */
    public void a() {
        a.removeAllTabs();
        for (int position = 0; position < f.getItemCount(); position++) {
            TabLayout.g tab = a.newTab();
            e.a(tab, position);
            a.addTab(tab);
        }
        a.l(b.getCurrentItem(), 0.0F, true, true);
    }

    public interface b_2 {
        void a(TabLayout.g tab, int position);
    }

    /** Moves the selected dot when the page changes. */
    public static final class c_3 extends ViewPager2.OnPageChangeCallback {
        private final TabLayout tabLayout;

        public c_3(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.l(position, 0.0F, true, true);
        }
    }

    /** Turns the page when a dot is chosen. */
    public static final class d implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public d(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        @Override
        public void onTabSelected(TabLayout.g tab) {
            viewPager.setCurrentItem(tab.position, smoothScroll);
        }
    }

    /** Watches the adapter's data; the pages here are fixed, so nothing reports a change. */
    public final class a_2 extends RecyclerView.AdapterDataObserver {
    }
}
