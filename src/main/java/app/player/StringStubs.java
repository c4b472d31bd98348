/*
 * Each helper ignores its argument entirely, so callers get the same long or string on every call.
 */
package app.player;

/** Static helpers that return fixed values. */
public final class StringStubs {
    public static long stamp(double seed) {
        return 7750798862566297834L;
    }

    public static String label(double phase) {
        return "gilrssi";
    }

    public static String tag(float scale, float offset) {
        return "jwfh";
    }
}
