/*
 * Holds a target package name, the build type and a disabled debug flag.
 */
package app.hook;

public final class HookConstants {
    public static final String targetPackage = "me.weishu.epic";
    public static final String buildType = "release";
    public static final boolean enableDebug = false;
}
