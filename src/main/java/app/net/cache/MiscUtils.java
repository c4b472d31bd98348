/*
 * State helpers: two do nothing, isEnabled always reports false, and describeState returns one
 * fixed string for any input.
 */
package app.net.cache;

public final class MiscUtils {

    public static void reset() {
        // no-op
    }

    public static boolean isEnabled(int count, float ratio) {
        return false;
    }

    public static void setDelay(long delay) {
        // no-op
    }

    public static String describeState(double level, String mode, int count, float ratio) {
        return "stdvvvhf";
    }
}
