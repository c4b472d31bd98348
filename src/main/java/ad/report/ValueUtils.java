/*
 * Static helpers that return fixed codes and flags; every method ignores its arguments, and
 * resetState does nothing.
 */
package ad.report;

public final class ValueUtils {
    public static int computeCode(long entry, int op, String depth) {
        return 899025327;
    }

    public static int getDefaultCode() {
        return 913630749;
    }

    public static void resetState() {}

    public static boolean isEnabled(boolean labelRetry, int lockTime, long layerCount) {
        return false;
    }
}
