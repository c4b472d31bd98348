/*
 * Flag helpers that ignore their arguments and return fixed values; isDisabled reports false for
 * every flag.
 */
package splash.config;

public final class FlagUtil {
    public static boolean isDisabled(long flag) {
        return false;
    }

    public static float scaleForIndex(int rawValue) {
        return 0.33520186f;
    }

    public static float ratioForName(String rawValue) {
        return 0.7597172f;
    }
}
