// Stand-in for the shrunk androidx Fragment: a piece of screen whose view its host creates with
// performCreateView and drops with performDestroyView.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by onDestroyView (P). */
    public boolean G;
    /** The fragment's view, from N, while it is shown. */
    public View I;
    private Activity activity;
    private Bundle arguments;

    /** onCreateView */
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void c0(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView */
    public void P() {
        this.G = true;
    }

    public Resources t() {
        return requireActivity().getResources();
    }

    public Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** Attaches the fragment to the container's activity and creates its view. */
    public View performCreateView(ViewGroup container) {
        activity = (Activity) container.getContext();
        I = N(LayoutInflater.from(activity), container, null);
        c0(I, null);
        return I;
    }

    public void performDestroyView() {
        P();
        I = null;
    }
}
