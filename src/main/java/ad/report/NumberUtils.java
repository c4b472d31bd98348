/*
 * Static helpers: recordSample and applyFlags have empty bodies, and blendValues returns a fixed
 * float whatever its arguments.
 */
package ad.report;

public final class NumberUtils {

    public static void recordSample(float value, boolean flag, long sample, boolean unused) {
    }

    public static void applyFlags(boolean flag, boolean unused, boolean sticky, double ratio) {
    }

    public static float blendValues(double value, double simulate, float alphaSeed, boolean flag) {
        return 0.7245029F;
    }

}
