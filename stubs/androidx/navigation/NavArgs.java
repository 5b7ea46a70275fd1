// Stand-in for the navigation library's NavArgs marker.
package androidx.navigation;

public interface NavArgs {
}
