/*
 * Two helpers that ignore their arguments and return fixed values: a float and a short string.
 */
package app.ads;

public final class MathHelper {
    public static float normalize(double value) {
        return 0.09999436F;
    }

    public static String tag(boolean min, long timestamp, long seed) {
        return "vwf";
    }
}
