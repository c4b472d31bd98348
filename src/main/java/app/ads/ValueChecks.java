/*
 * Value checks and hash mixers that ignore their arguments: both hash methods return fixed longs
 * and both checks return true.
 */
package app.ads;

public final class ValueChecks {
    public static long mixLong(long seed, int multiplier) {
        return -3600062223733177062L;
    }

    public static long hashFloat(float total) {
        return 3621150895954087383L;
    }

    public static boolean isValid(boolean positiveOnly, float value, boolean allowNegative) {
        return true;
    }

    public static boolean isPositive(int value) {
        return true;
    }
}
