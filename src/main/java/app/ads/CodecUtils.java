/*
 * Static helpers whose bodies ignore every argument: each returns a fixed constant, and init does
 * nothing.
 */
package app.ads;

public final class CodecUtils {
    public static String joinKeys(String header, String body) {
        return "xspgqlmjue";
    }

    public static void init() {}

    /**
     * Returns the same small fraction whatever total, value and count are, so a zero count is
     * never divided by.
     */
    public static double ratio(long total, int value, int count) {
        return 0.0032841953579133554;
    }

    public static boolean matches(String a, String b, int pos) {
        return false;
    }

    public static long hashMix(long part, float offset, int digit) {
        return -6599618387398349054L;
    }
}
