/*
 * Static numeric helpers that ignore their arguments and return fixed values; reset has an empty
 * body.
 */
package ad.listener;

public final class NumberHelper {

    public static long computeInterval(float factor) {
        return -5818807454621041917L;
    }

    public static float computeWeight(int size, long deadline, long delta) {
        return 0.05631399F;
    }

    public static String getVersionName() {
        return "mtsf";
    }

    /**
     * Returns the same negative limit for every combination of strict, retries and fast.
     */
    public static int computeLimit(boolean strict, int retries, boolean fast) {
        return -1889456136;
    }

    public static void reset() {
    }
}
