/*
 * Shows one slide, chosen by its position: one of three titles, plus upper and lower frames that
 * navigate when clicked. The constructor stores the position in the arguments bundle, and
 * onViewCreated reads it back from there. titles, upperDirections and downDirections are parallel
 * lists indexed by that position, so it must be 0, 1 or 2. SliderNavListener handles the clicks by
 * reading position and the direction lists from this fragment.
 */
package com.galvatro.duelcounter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import app.fragments.ActionFirstFragmentToSecondFragment;
import app.fragments.ActionMainMenuFragmentToOnePlayerMainAppFragment;
import app.fragments.ViewIds;

import com.galvatro.Duelcounter.R;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SliderFragment extends Fragment {
    /**
     * Holds the same kind of id-to-view map as in MainMenuFragment; onDestroyView empties it.
     */
    public HashMap viewCache;
    /**
     * The constructor sets this, and onViewCreated overwrites it from the arguments before any
     * click can read it.
     */
    public int position;
    public final List<Integer> titles;
    /**
     * Each direction here carries twice the number of its downDirections entry. For example,
     * position 2 gives 16000 for the upper frame and 8000 for the lower one.
     */
    public final List<NavDirections> upperDirections;
    public final List<NavDirections> downDirections;

    /**
     * The no-argument form shows the first slide, position 0, unless the system gives it back the
     * arguments of the slide that it recreates.
     */
    public SliderFragment() {
        this(0);
    }

    public SliderFragment(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        this.setArguments(arguments);
        // Holds string resource ids in slide order. getText resolves an id only when the view is
        // created.
        this.titles = CollectionsKt.listOf(R.string.singlePlayer_button_text, R.string.twoPlayer_button_text, R.string.fourPlayer_button_text);
        this.upperDirections = CollectionsKt.listOf(new ActionMainMenuFragmentToOnePlayerMainAppFragment(8000), new ActionFirstFragmentToSecondFragment(8000), new ActionFirstFragmentToSecondFragment(16000));
        this.downDirections = CollectionsKt.listOf(new ActionMainMenuFragmentToOnePlayerMainAppFragment(4000), new ActionFirstFragmentToSecondFragment(4000), new ActionFirstFragmentToSecondFragment(8000));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            View inflated = inflater.inflate(R.layout.slide_layout, container, false);
            // Throws if inflate returns null, so the method never returns null.
            Intrinsics.checkExpressionValueIsNotNull(inflated, "inflater.inflate(R.layou\u2026layout, container, false)");
            return inflated;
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
            // Reading from the bundle rather than the constructor's value covers a fragment
            // rebuilt by the system. A value outside 0 to 2 throws IndexOutOfBoundsException at
            // titles.get.
            this.position = this.getArguments().getInt("position");
            TextView slideTextView = (TextView)this.findCachedView(ViewIds.slideText_textview);
            Intrinsics.checkExpressionValueIsNotNull(slideTextView, "slideText_textview");
            slideTextView.setText(this.getResources().getText(this.titles.get(this.position)));
            ((FrameLayout)this.findCachedView(ViewIds.upperSlide_framelayout)).setOnClickListener(new SliderNavListener(0, this));
            ((FrameLayout)this.findCachedView(ViewIds.downSlide_framelayout)).setOnClickListener(new SliderNavListener(1, this));
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
    }

    /**
     * Works exactly like MainMenuFragment.findCachedView: it returns null with no root view and
     * searches again for an id whose earlier lookup stored null.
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
