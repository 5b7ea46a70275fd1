/*
 * Builds the main menu screen. onCreateView inflates the layout, and onViewCreated loads two
 * drawables into the top and bottom image views with Glide. It then gives the ViewPager2 a
 * MainPagerAdapter and attaches a c_2 mediator between the tab dots and that pager, running the
 * attach steps inline. View lookups go through findCachedView, which stores findViewById results
 * in viewCache; onDestroyView empties it.
 */
package com.galvatro.duelcounter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import a.e.a.a.k0.c_2;

import app.fragments.MainPagerAdapter;
import app.fragments.ViewIds;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.galvatro.Duelcounter.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuFragment extends Fragment {
    /**
     * Maps a view id to its found view; onDestroyView clears it so later lookups search the layout
     * again.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater reaches checkNotNullParameter, which throws, so the throw null after it
        // is never reached.
        if (inflater != null) {
            // false leaves adding the view to the container to the fragment manager.
            return inflater.inflate(R.layout.fragment_mainmenu, container, false);
        } else {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            // getView() is already set when onViewCreated runs, so these lookups search the
            // inflated layout.
            ImageView yugiImage = (ImageView)this.findCachedView(ViewIds.topSlide_imageview);
            ImageView magiImage = (ImageView)this.findCachedView(ViewIds.bottomSlide_imageview);
            Glide.with(this).load(R.drawable.smallyugi).into(yugiImage);
            Glide.with(this).load(R.drawable.smallmagician2).into(magiImage);
            MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);
            ViewPager2 pagerView = (ViewPager2)this.findCachedView(ViewIds.slide_viewpager);
            // Throws if the layout has no view with this id, before setAdapter could fail with a
            // null pointer.
            Intrinsics.checkExpressionValueIsNotNull(pagerView, "slide_viewpager");
            pagerView.setAdapter(pagerAdapter);
            // Link the tab indicator dots to the pager
            c_2 mediator = new c_2((TabLayout)this.findCachedView(ViewIds.tabDots), (ViewPager2)this.findCachedView(ViewIds.slide_viewpager), NoOpTabConfigurator.INSTANCE);
            // g is set to true only after a successful attach, so running this block twice on one
            // mediator throws.
            if (mediator.g) {
                throw new IllegalStateException("TabLayoutMediator is already attached");
            } else {
                // The adapter is read from mediator.b, so setAdapter must run before this; a null
                // adapter throws.
                if ((mediator.f = mediator.b.getAdapter()) != null) {
                    mediator.g = true;
                    c_2.c_3 pageChangeCallback = mediator.h = new c_2.c_3(mediator.a);
                    mediator.b.f.a.add(pageChangeCallback);
                    c_2.d tabSelectedListener = new c_2.d(mediator.b, mediator.d);
                    mediator.i = tabSelectedListener;
                    TabLayout tabLayout = mediator.a;
                    // The contains check keeps the same listener out of tabLayout.H twice.
                    if (!tabLayout.H.contains(tabSelectedListener)) {
                        tabLayout.H.add(tabSelectedListener);
                    }
                    // The data-set observer is registered on the adapter only when flag c is set.
                    if (mediator.c) {
                        c_2.a_2 dataSetObserver = (c_2.a_2)(mediator.j = mediator.new a_2());
                        mediator.f.a_4.registerObserver(dataSetObserver);
                    }
                    mediator.a();
                    boolean smoothScroll = true;
                    boolean updateIndicator = true;
                    mediator.a.l(mediator.b.getCurrentItem(), 0.0F, smoothScroll, updateIndicator);
                } else {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
    }

    /**
     * Returns the cached view for id, or else searches the root view and caches what it finds.
     * With no root view it returns null and caches nothing. A failed search stores null, so the
     * next call for that id searches the layout again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        View result;
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                result = null;
                return result;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        result = view;
        return result;
    }

}
