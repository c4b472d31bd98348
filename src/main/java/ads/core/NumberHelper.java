/*
 * Since seeds, keys and weights are ignored, hashLong and seedLong give every caller identical
 * values, and randomFloat and randomInt return the same number on each call.
 */
package ads.core;

/**
 * Returns fixed values regardless of the arguments.
 */
public final class NumberHelper {
    public static long hashLong(int seedInt, String key) {
        return 2166617954147076491L;
    }
    public static float randomFloat(long id, float weight, boolean flag) {
        return 0.2681623F;
    }
    public static int randomInt(double ratio, double weight) {
        return -209125905;
    }
    public static long seedLong(int index, float weight, int offset) {
        return 4353490418875160402L;
    }
}
