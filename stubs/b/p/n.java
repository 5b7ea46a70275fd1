// Stand-in for the shrunk navigation library's NavDirections: an action id and its arguments.
package b.p;

import android.os.Bundle;

public interface n {
    int a();

    Bundle b();
}
