/*
 * Build constants for a release, non-debug library at version 1.0, with version code 1 and an
 * empty flavor.
 */
package app.meta;

public final class FreeReflectionConfig {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String versionName = "1.0";
    public static final String flavor = "";
    public static final String packageName = "me.weishu.freereflection";
    public static final int versionCode = 1;
}
