/*
 * Contract for a logger that supplies app and device metadata and accepts messages by severity.
 * LogHelper reads getAppVersion for the user agent and getPackageName for the package key.
 */
package logging;

import androidx.annotation.NonNull;

import java.util.Map;

public interface Logger {

    /**
     * 获取应用版本号
     *
     * @return 版本号字符串
     */
    String getAppVersion();


    String getAppKey();

    @NonNull
    String getPackageName();


    String getChannel();

    boolean isReleaseBuild();

    boolean isDebuggable();

    String getDeviceId();

    @NonNull
    String getRegion();

    long getElapsedTime();
    String getUserIdValue();
    String getNetworkType();
    boolean isInitialized();
    Map<String, String> getExtras();
    boolean isDebugMode();
    String getOsVersion();
    @NonNull
    String getProcessName();

    // ==================== 基础日志方法 ====================

    void logVerbose(String tag, String message);

    void logVerbose(String tag, String message, Throwable throwable);


    void logDebug(String tag, String message);

    void logDebug(String tag, String message, Throwable throwable);

    void logInfo(String tag, String message);

    /**
     * The only error-level method, and the only one that always requires a throwable.
     */
    void logErrorWithThrowable(String tag, String message, Throwable throwable);
}
