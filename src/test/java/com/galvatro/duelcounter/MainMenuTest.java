/*
 * Checks the start menu and the way it opens games, each time on a freshly built MainActivity. It
 * covers the slide images and title, the kept system UI flags, the link between dots and pages,
 * and a slide rebuilt from its arguments. It also checks the life points and layout that each
 * slide half opens with. openGame is shared with CalculatorTest as the way into a game screen.
 */
package com.galvatro.duelcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.fragments.MainAppFragmentArgs;

import com.galvatro.Duelcounter.R;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /** Starts the app, turns to the slide through its dot and clicks one half (0 upper, 1 lower). */
    static Activity openGame(int slide, int half) {
        // setup() takes the activity through create, start and resume and makes it visible.
        // Clicking a dot then selects its tab, which turns the pager to that slide.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabDots)).getChildAt(slide).performClick();
        // 0 picks the upper half; any other value picks the lower one.
        activity.findViewById(half == 0 ? R.id.upperSlide_framelayout : R.id.downSlide_framelayout).performClick();
        // Lets the pending amount's fade out finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void startShowsMenuWithImagesAndFirstSlide() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.topSlide_imageview)).getDrawable());
        assertNotNull(((ImageView) activity.findViewById(R.id.bottomSlide_imageview)).getDrawable());
        assertEquals("1 Player", ((TextView) activity.findViewById(R.id.slideText_textview)).getText().toString());

        View decorView = activity.getWindow().getDecorView();
        // These are the flags the activity sets at start, and they must come back after the system
        // clears them.
        assertEquals(5894, decorView.getSystemUiVisibility());
        // The system shows its bars again.
        decorView.setSystemUiVisibility(0);
        // Delivers the cleared flags to the activity's listener, which must set 5894 again for the
        // next assert to pass.
        decorView.dispatchSystemUiVisibilityChanged(0);
        assertEquals(5894, decorView.getSystemUiVisibility());
    }

    @Test
    public void dotsAndPagesStayLinked() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout dots = activity.findViewById(R.id.tabDots);
        ViewPager2 pager = activity.findViewById(R.id.slide_viewpager);
        assertEquals(3, dots.getTabCount());
        assertEquals(0, dots.getSelectedTabPosition());

        // Index 2 is the third and last slide, titled 4 Players.
        dots.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("4 Players", ((TextView) activity.findViewById(R.id.slideText_textview)).getText().toString());

        // The other direction: turning the page moves the selected dot.
        pager.setCurrentItem(1);
        assertEquals(1, dots.getSelectedTabPosition());
        assertEquals("2 Players", ((TextView) activity.findViewById(R.id.slideText_textview)).getText().toString());
    }

    @Test
    public void slideRecreatedWithItsArgumentsKeepsItsTitle() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The system recreates a slide with the no-argument constructor and gives back its arguments.
        SliderFragment recreated = new SliderFragment();
        // The bundle comes from the index constructor, so the no-argument fragment can only show
        // slide 2's title through its arguments.
        recreated.setArguments(new SliderFragment(2).getArguments());
        // Attaches the fragment to the frame's activity and runs onCreateView and onViewCreated.
        View view = recreated.performCreateView(new FrameLayout(activity));
        assertEquals("4 Players", ((TextView) view.findViewById(R.id.slideText_textview)).getText().toString());
    }

    @Test
    public void eachHalfOpensItsScreenWithItsLifePoints() {
        // Rows are slides and columns are halves. For example, slide 2 opens at 16000 on its upper
        // half and 8000 on its lower one.
        int[][] lifePoints = {{8000, 4000}, {8000, 4000}, {16000, 8000}};
        for (int slide = 0; slide < 3; slide++) {
            for (int half = 0; half < 2; half++) {
                // A new activity for each case, so no state carries over from one case to the
                // next.
                Activity activity = openGame(slide, half);
                String where = "slide " + slide + " half " + half;
                assertEquals(where, String.valueOf(lifePoints[slide][half]),
                        ((TextView) activity.findViewById(R.id.calculator_textview)).getText().toString());
                // The one-player screen hides the second half.
                assertEquals(where, slide == 0 ? View.GONE : View.VISIBLE, activity.findViewById(R.id.second_half).getVisibility());
            }
        }
    }

    @Test
    public void argumentsDefaultTo8000AndRefuseNoBundle() {
        // A bundle without the lifePoint key falls back to 8000, while a null bundle throws.
        assertEquals(8000, MainAppFragmentArgs.fromBundle(new Bundle()).lifePoint);
        assertThrows(NullPointerException.class, () -> MainAppFragmentArgs.fromBundle(null));
    }
}
