// Stand-in for the navigation library's NavController: reads a graph from res/xml, shows its start
// destination in the host view and follows its actions. The host carries it as its tag.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private final ViewGroup host;
    private final Map<Integer, String> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private Fragment current;

    public NavController(ViewGroup host, int graphId) {
        this.host = host;
        // Kept in the plain view tag, where androidx uses a dedicated tag id.
        host.setTag(this);
        int start = 0;
        try (XmlResourceParser parser = host.getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                switch (parser.getName()) {
                    case "navigation":
                        start = parser.getAttributeResourceValue(APP, "startDestination", 0);
                        break;
                    case "fragment":
                        destinations.put(id, parser.getAttributeValue(ANDROID, "name"));
                        break;
                    case "action":
                        actions.put(id, parser.getAttributeResourceValue(APP, "destination", 0));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphId, e);
        }
        show(start, null);
    }

    public void navigate(int actionId, Bundle args) {
        // Looks actions up across the whole graph. androidx resolves them from the current
        // destination and also accepts destination ids.
        Integer destination = actions.get(actionId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action " + actionId + " is unknown");
        }
        show(destination, args);
    }

    /**
     * Keeps no back stack: each destination replaces the last one, unlike androidx, which pushes
     * it so back navigation can return.
     */
    private void show(int destination, Bundle args) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destinations.get(destination)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create destination " + destination, e);
        }
        fragment.setArguments(args == null ? new Bundle() : args);
        if (current != null) {
            current.performDestroyView();
        }
        host.removeAllViews();
        current = fragment;
        host.addView(fragment.performCreateView(host));
    }
}
