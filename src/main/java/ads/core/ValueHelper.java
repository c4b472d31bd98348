/*
 * Static helpers with constant results. floatFromLong does not reinterpret its bits, and both text
 * helpers return the same short strings whatever ratios, seeds or bounds are passed.
 */
package ads.core;

/**
 * Returns fixed values regardless of the arguments.
 */
public final class ValueHelper {
    public static float floatFromLong(long bits) {
        return 0.64938116F;
    }
    public static double ratioDouble(boolean flag, long seed) {
        return 0.8996144961297812;
    }
    public static float ratioFloat() {
        return 0.9970903F;
    }
    public static String codeText(double ratio, double weight, float scale, long seed) {
        return "ojfc";
    }
    public static String labelText(float min, float max) {
        return "yqmii";
    }
}
