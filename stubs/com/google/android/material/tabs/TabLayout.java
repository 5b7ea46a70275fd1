// Stand-in for the material library's TabLayout, used as page dots: one dot per tab, the selected
// dot in another colour; clicking a dot selects its tab and tells the H listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    private static final int SELECTED = 0xFFFFFFFF;
    private static final int UNSELECTED = 0xFF757575;

    /** The tab-selected listeners. */
    public final ArrayList<OnTabSelectedListener> H = new ArrayList<>();
    private final ArrayList<g> tabs = new ArrayList<>();
    private g selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g newTab() {
        return new g();
    }

    /**
     * Unlike the library, the first added tab is not selected, so the position stays -1.
     */
    public void addTab(g tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(size / 2, size / 2, size / 2, size / 2);
        addView(tab.view, params);
        tab.view.setOnClickListener(v -> selectTab(tab));
        paint(tab);
    }

    public void removeAllTabs() {
        removeAllViews();
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /** setScrollPosition: marks the dot nearest position + offset, without telling listeners. */
    public void l(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicator) {
        // Both boolean flags are ignored here; the dot is always marked.
        int index = Math.round(position + positionOffset);
        if (index >= 0 && index < tabs.size()) {
            mark(tabs.get(index));
        }
    }

    /**
     * Reselecting still calls onTabSelected; the library reports reselect and unselect events
     * instead.
     */
    public void selectTab(g tab) {
        mark(tab);
        for (OnTabSelectedListener listener : new ArrayList<>(H)) {
            listener.onTabSelected(tab);
        }
    }

    private void mark(g tab) {
        g old = selected;
        selected = tab;
        if (old != null) {
            paint(old);
        }
        paint(tab);
    }

    private void paint(g tab) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(tab == selected ? SELECTED : UNSELECTED);
        tab.view.setBackground(dot);
    }

    /** A tab: one dot. */
    public final class g {
        public int position;
        final View view = new View(getContext());
    }

    public interface OnTabSelectedListener {
        void onTabSelected(g tab);
    }
}
