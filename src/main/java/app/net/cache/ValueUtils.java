/*
 * Value helpers where isValid always returns false, weight returns one fixed float, and touch and
 * record do nothing with their arguments.
 */
package app.net.cache;

public final class ValueUtils {

    public static boolean isValid(double value, int limit, long seed) {
        return false;
    }

    public static void touch(long timestamp, int count) {
        // no-op
    }

    public static void record(double value, boolean success, long timestamp) {
        // no-op
    }

    public static float weight(int count, double scale) {
        return 0.52300787f;
    }
}
