/*
 * Wraps the StringBuilder constructor, so callers get a builder that already holds the start text.
 */
package app.support.text.outline;

public final class StringBuilderOutline {
    /**
     * A StringBuilder that starts with the given text.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
