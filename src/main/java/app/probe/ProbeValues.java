/*
 * Static probes that ignore their arguments: isReady always reports true, the two samplers return
 * fixed constants, and apply and prepare do nothing.
 */
package app.probe;

/** Static helpers that return fixed values. */
public final class ProbeValues {
    public static boolean isReady(int width, double scale, double offset) {
        return true;
    }

    public static void apply(double value, int index) {
    }

    public static long sampleLong(boolean enabled, long timestamp, int seed) {
        return 2468620716884388805L;
    }

    public static float sampleFloat(int width, long timestamp, double offset) {
        return 0.7886776f;
    }

    public static void prepare() {
    }
}
