// Stand-in for the shrunk Kotlin runtime's listOf (kotlin.collections).
package c.g;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> a(T[] elements) {
        return Arrays.asList(elements);
    }
}
