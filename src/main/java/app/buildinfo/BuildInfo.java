/*
 * Holds fixed build constants: debug off, release build type, and a library package name.
 */
package app.buildinfo;

public final class BuildInfo {

    public static final boolean debugEnabled = false;

    public static final String libraryPackage = "com.chad.library";

    public static final String buildType = "release";

}
