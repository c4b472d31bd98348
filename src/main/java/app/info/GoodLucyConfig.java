/*
 * Release build constants for the app, plus three cached Double values that the static block sets
 * to one shared sentinel.
 */
package app.info;

public final class GoodLucyConfig {
    /**
     * Shared by the three cached fields; after class initialisation they all refer to this same
     * boxed -1.0.
     */
    public static final Double sentinel = -1.0;
    public static final Double cachedWeight;
    public static final Double cachedScale;
    public static final Double cachedRatio;
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String versionName = "1.3.9";
    public static final String appName = "goodlucy";
    public static final String channel = "";
    public static final String packageName = "com.videoanswer.goodlucy";
    public static final String buildNumber = "1091301";
    public static final String suffix = "";
    public static final int versionCode = 139;
    public static final String certFingerprint = "55:D4:6D:8A:27:66:8A:90:B7:A3:DF:4B:8E:A7:07:F7";
    public static final String keyValue = "YOUR_APP_SECRET";

    /**
     * Returns a fixed float, ignoring duration, flags and padding.
     */
    public static float measure(long duration, boolean approximate, int padding, boolean normalized) {
        return 0.9036961F;
    }

    static {
        // Runs before the cached fields are set; configure has an empty body, so the call only
        // passes fixed arguments.
        configure(343512270, 0.4539179247433692, -6499622502630940532L);
        // Order matters: each final field reads the one assigned just before it, and Java requires
        // that one to be definitely assigned first; the chain leaves ratio, scale and weight
        // holding the same object.
        cachedRatio = sentinel;
        cachedScale = cachedRatio;
        cachedWeight = cachedScale;
    }

    public static void configure(int seed, double tolerance, long salt) {}
}
