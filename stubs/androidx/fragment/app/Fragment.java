// Stand-in for androidx's Fragment: a piece of screen whose view its host creates with
// performCreateView and drops with performDestroyView.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The fragment's view, from onCreateView, while it is shown. */
    private View view;
    private Activity activity;
    private Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public View getView() {
        return view;
    }

    public Resources getResources() {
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
        // Attaches here with no onAttach or onCreate and a null saved state. In androidx, the
        // FragmentManager runs the full lifecycle and passes any saved state.
        activity = (Activity) container.getContext();
        view = onCreateView(LayoutInflater.from(activity), container, null);
        onViewCreated(view, null);
        return view;
    }

    public void performDestroyView() {
        onDestroyView();
        view = null;
    }
}
