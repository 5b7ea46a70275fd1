// Stand-in for the shrunk Kotlin runtime's mutable int holder (kotlin.jvm.internal.Ref.IntRef).
package c.j.b;

public final class j {
    public int d;
}
