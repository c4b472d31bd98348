/*
 * isActive always returns true, and getLabel always returns the same fixed string.
 */
package ad.listener;

public final class FlagProvider {

    public static boolean isActive() {
        return true;
    }

    public static String getLabel() {
        return "soryvb";
    }
}
