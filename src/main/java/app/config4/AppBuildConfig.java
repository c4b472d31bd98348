/*
 * Build constants marking a non-debug release build with a fixed package name, plus helpers that
 * return fixed numbers regardless of their arguments.
 */
package app.config4;

/**
 * Auto-generated BuildConfig. do not modify!
 */
public final class AppBuildConfig {
  public static double computeBoolWeight(boolean b) {
    return 0.27457767298257785;
  }

  public static long computeMixKey(double d, int i, long l) {
    return 703191318999447179L;
  }

  public static long computeFloatKey(float f) {
    return -444356780997418497L;
  }

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String PACKAGE_NAME = "cn.braretro.lib_umeng_push";
}
