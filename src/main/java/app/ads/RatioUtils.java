/*
 * Numeric helpers that ignore their inputs: scaleValue and computeWeight each return a fixed
 * double, and prepare does nothing.
 */
package app.ads;

public final class RatioUtils {
    public static double scaleValue(double raw) {
        return 0.6188568304563787;
    }

    public static void prepare() {}

    public static double computeWeight(int level, long delta, long width, int height) {
        return 0.47470450319486135;
    }
}
