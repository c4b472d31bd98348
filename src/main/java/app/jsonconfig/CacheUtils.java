/*
 * Static helpers with fixed results: isValidFlag always returns false, and computeIntKey always
 * returns one constant.
 */
package app.jsonconfig;

public final class CacheUtils {

    public static boolean isValidFlag(long value, double weight, long seed) {
        return false;
    }

    public static int computeIntKey(int value) {
        return 386541609;
    }

}
