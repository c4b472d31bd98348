/*
 * Static helpers around a Logger that supply log metadata such as the user agent and package key,
 * plus logging entry points. Most helpers ignore the logger and return fixed values. The
 * "silently" methods do nothing. isLoggable depends on the LoggerProvider being ready.
 */
package logging;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import provider.LoggerProvider;

public final class LogHelper {

    public static Map getExtraParams(Logger logger) {
        // Returns a new empty map on each call, so callers may fill it freely.
        return new HashMap<>();
    }

    public static String getUserAgent(Logger logger) {
        // Builds "android/manufacturer/appVersion/osRelease"; the app version comes from the
        // logger.
        return "android/" + Build.MANUFACTURER + "/" + logger.getAppVersion() + "/" + Build.VERSION.RELEASE;
    }

    public static String getDeviceModel(Logger logger) {
        return Build.MODEL;
    }

    public static String getSessionId(Logger logger) {
        return "";
    }

    public static long getTimestamp(Logger logger) {
        return System.currentTimeMillis();
    }

    public static boolean isDebugBuild(Logger logger) {
        return false;
    }

    public static boolean isTracking(Logger logger) {
        return true;
    }

    public static String getEmptyLabel(Logger logger) {
        return "";
    }

    public static String getUnknownValue(Logger logger) {
        return "UNKNOWN";
    }

    public static String getUserId(Logger logger) {
        return "";
    }

    public static String getPackageNameKey(Logger logger) {
        String packageName = logger.getPackageName();
        // Strips every dot, so "com.example.app" becomes "comexampleapp". A null package name
        // gives an empty key.
        String appKey = packageName != null ? packageName.replace(".", "") : "";
        return appKey;
    }

    public static boolean isEnabled(Logger logger) {
        return true;
    }

    // ==================== 标准日志方法 ====================

    public static void logErrorMessage(Logger logger, String tag, String message) {
        // Only the two error helpers write to Android's log; the other logging helpers discard
        // their input.
        Log.e(tag, message);
    }

    public static void logErrorWithThrowable(Logger logger, String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logWarnSilently(Logger logger, String tag, String message) {
        // 可静默处理
    }

    public static void logDebugSilently(Logger logger, String tag, String message) {
        // 可静默处理
    }

    public static void logErrorSilently(Logger logger, String tag, String message, Throwable throwable) {
        // 可静默处理
    }

    public static void logThrowableSilently(Logger logger, String tag, String message, Throwable throwable) {
        // 可静默处理
    }

    public static boolean isLoggable(Logger logger) {
        // Ignores the logger argument and asks the shared provider whether it is ready.
        return LoggerProvider.getInstance().isReady();
    }
}
