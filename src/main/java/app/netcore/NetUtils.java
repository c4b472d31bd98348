/*
 * Each method ignores its arguments and returns a fixed value: a constant string, a constant
 * float, or true.
 */
package app.netcore;

public final class NetUtils {
    public static String formatKey(boolean a, double b, double c, double d) {
        return "ghtpwg";
    }

    public static float defaultRatio() {
        return 0.32038212f;
    }

    public static boolean isValid(String s, long l, boolean b) {
        return true;
    }
}
