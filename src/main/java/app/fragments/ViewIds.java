/*
 * Re-exports the generated R.id values that the main menu and slide fragments read as static
 * fields of app.fragments, so they can be reached through ViewIds instead of the app's R class.
 */
package app.fragments;

import com.galvatro.Duelcounter.R;

/**
 * The ids of the views that MainMenuFragment (fragment_mainmenu) and SliderFragment (slide_layout)
 * look up.
 */
public final class ViewIds {
    public static final int topSlide_imageview = R.id.topSlide_imageview;
    public static final int bottomSlide_imageview = R.id.bottomSlide_imageview;
    public static final int slide_viewpager = R.id.slide_viewpager;
    public static final int tabDots = R.id.tabDots;
    public static final int slideText_textview = R.id.slideText_textview;
    public static final int upperSlide_framelayout = R.id.upperSlide_framelayout;
    public static final int downSlide_framelayout = R.id.downSlide_framelayout;
}
