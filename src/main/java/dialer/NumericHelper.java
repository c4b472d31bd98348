/*
 * Static helpers that ignore their arguments: each returns a fixed constant, and logTrack has an
 * empty body, so calling it has no effect.
 */
package dialer;

public final class NumericHelper {
    public static long hashString(String s) {
        return 6219912143064159350L;
    }

    public static long toLongHash(float f) {
        return -3282953897579201938L;
    }

    public static void logTrack(long a, boolean b, long c, String d) {

    }

    public static double computeRatio(long l, double d) {
        return 0.5316070760552754;
    }

    public static String makeTag(String s, int i, float v) {
        return "wgbmsimwva";
    }

}
