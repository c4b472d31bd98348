/*
 * Static helpers that ignore their arguments, each returning a fixed value or, in the case of
 * logMetric, doing nothing.
 */
package ad.listener;

public final class MiscHelper {

    public static void logMetric(double value, String tag) {
    }

    /**
     * Returns the same string for every prefix, scale, name and time, so keys built here never
     * differ.
     */
    public static String buildKey(int prefix, float scale, String name, long time) {
        return "yen";
    }

    public static int getMaxRetries() {
        return 2063671338;
    }

    public static long computeDelay(float factor, boolean strict) {
        return 3506536810884579796L;
    }
}
