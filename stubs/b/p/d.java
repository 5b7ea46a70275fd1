// Stand-in for the shrunk navigation library's NavArgs marker.
package b.p;

public interface d {
}
