/*
 * Build-time constants for a release build: version name, channel, app key, and flags that keep
 * logging and strict mode off. computeScale returns a constant whatever its arguments, while
 * recordEvent and initDefaults do nothing.
 */
package app.build2;

public final class BuildConstants {
    public static final String versionName = "3.8.4.1";
    public static final String channel = "qfq";
    public static final String appKey = "nordelia.itej9.uim4";
    public static final boolean enableLogging = false;
    public static final boolean enableStrict = false;
    public static final String buildType = "release";

    public static double computeScale(boolean forceRecompute, int offset, float ratio) {
        return 0.4103620319405449;
    }

    public static void recordEvent(long timestamp, boolean success) {
        // no-op
    }

    public static void initDefaults() {
        // no-op
    }
}
