/*
 * Build constants for a release, non-debug module, plus helpers that ignore their arguments:
 * describe and calcHash return constants, and record does nothing.
 */
package app.build;

public final class AppBuildInfo {
    public static final boolean debug = false;

    public static String describe(float value, double scale, float bias) {
        return "dqesn";
    }

    public static int calcHash(int seed, int offset) {
        return 1360801110;
    }

    public static void record(String tag, int level, double value) {}

    public static final String moduleName = "clib.core.common";
    public static final String buildType = "release";
}
