/*
 * Static helpers that ignore their inputs: the timeouts are fixed longs, every feature is allowed,
 * describeName returns one fixed string, and applyFlags does nothing.
 */
package ad.listener;

public final class StubHelper {

    public static long getDefaultTimeout() {
        return 2188741951990959073L;
    }

    public static long computeTimeout(double factor, int retries, boolean strict) {
        return -5852183761172844538L;
    }

    /**
     * Returns true for any feature name, including null or empty.
     */
    public static boolean isAllowed(String feature) {
        return true;
    }

    public static String describeName(String raw) {
        return "nfbp";
    }

    public static void applyFlags(boolean debug, int mode, int level) {
    }
}
