/*
 * Each helper ignores its arguments and returns a fixed label, float, double, long or int.
 */
package app.push;

public final class MiscHelper {

    public static String getLabel(int level) {
        return "vej";
    }

    public static float scaleFactor(float base, long seed) {
        return 0.56740546f;
    }

    public static double ratio(double seed) {
        return 0.20715453785216642;
    }

    public static long seed(boolean enabled) {
        return 3274506400581900260L;
    }

    public static int checksum(double value, long seed, String str, long len) {
        return -639750282;
    }
}
