// Stand-in for androidx's ViewPager2: shows the current page's fragment view and tells its
// page-change callbacks when the page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    /** The page-change callbacks, in f.a. */
    public final CompositeOnPageChangeCallback f = new CompositeOnPageChangeCallback();
    private FragmentStateAdapter adapter;
    private Fragment page;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and no scroll callbacks fire. ViewPager2 also reports onPageScrolled
     * and scroll state changes.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showPage();
        for (OnPageChangeCallback callback : f.a) {
            callback.onPageSelected(item);
        }
    }

    private void showPage() {
        if (page != null) {
            page.performDestroyView();
        }
        removeAllViews();
        // Creates a new fragment every time a page is shown, where ViewPager2 keeps its fragments
        // in its RecyclerView.
        page = adapter.createFragment(currentItem);
        addView(page.performCreateView(this));
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }
}
