/*
 * Static helpers that ignore their arguments: each returns a fixed constant and logPair does
 * nothing, so no result depends on its input.
 */
package app.update;

public final class MathHelper {

    public static boolean checkFlag(boolean condition, String message, float threshold, int tries) { return false; }
    public static void logPair(String key, String value, boolean urgent) { }
    public static int computeCode(long seed, float scale) { return 1481416993; }
    public static double computeWeight(String label, int count, double factor) { return 0.6343998714296932; }
    public static float computeFactor(double ratio, float base, boolean enhanced) { return 0.534088F; }
}
