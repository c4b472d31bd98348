/*
 * Two static methods return fixed values whatever their arguments: one always true, the other a
 * constant long.
 */
package app.permission;

public class PlaceholderHolder {
    public static boolean placeholderBooleanFlag(double value, boolean flag, String tag) {
        return true;
    }

    public static long placeholderLongValue(double value) {
        return -4145564107757485503L;
    }
}
