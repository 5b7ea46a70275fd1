// Stand-in for the shrunk Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics).
package c.j.b;

public final class f {
    private f() {
    }

    /** A parameter that must not be null was null. */
    public static void e(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Throws when value is null. */
    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void d() {
        throw new NullPointerException();
    }
}
