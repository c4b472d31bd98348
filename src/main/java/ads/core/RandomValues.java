/*
 * Each call returns the same long, text or true result, so isEnabled never reports false, whatever
 * id, ratio, weight or offset is passed.
 */
package ads.core;

/**
 * Returns fixed values regardless of the arguments.
 */
public final class RandomValues {
    public static long randomLong(long min, boolean flag1, boolean flag2) {
        return -1200282752702263667L;
    }
    public static String randomText(float min, float max, boolean flag, long seed) {
        return "rqjqagwtse";
    }
    public static boolean isEnabled(long id, double ratio, float weight, int offset) {
        return true;
    }
}
