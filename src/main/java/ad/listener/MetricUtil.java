/*
 * Both methods ignore their arguments: computeRatio returns a fixed double, and computeTimeout
 * returns a fixed negative long.
 */
package ad.listener;

public final class MetricUtil {

    public static double computeRatio(String label, int index) {
        return 0.532895663650257;
    }

    public static long computeTimeout(boolean strict, double ratio) {
        return -2946180585680202002L;
    }
}
