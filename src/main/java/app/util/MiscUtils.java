/*
 * Utility methods that ignore their arguments: encode and scale return fixed values, while apply,
 * reset and update do nothing.
 */
package app.util;

public final class MiscUtils {
    public static String encode(boolean flag, long timestamp) {
        return "voamfet";
    }

    public static float scale(boolean verbose, int threshold) {
        return 0.7323895F;
    }

    public static void apply(float alpha, boolean skipCheck, boolean force) {}

    public static void reset() {}

    public static void update(float from, float to, long duration, boolean reverse) {}
}
