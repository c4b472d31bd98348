/*
 * Static helpers with constant results. isDisabled yields false for either input, so code
 * branching on it always takes the not-disabled path.
 */
package ads.core;

/**
 * Returns fixed values regardless of the arguments.
 */
public final class FlagHelper {
    public static long zeroLong(float ratio, String key, boolean flag, double weight) {
        return -2004141056068689336L;
    }
    public static double zeroDouble(String key, boolean flag1, int flags, boolean flag2) {
        return 0.04168591509485353;
    }
    public static int zeroInt() {
        return -424027553;
    }
    public static boolean isDisabled(boolean flag) {
        return false;
    }
}
