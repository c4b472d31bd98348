/*
 * Compile-time build constants: version name, package name, channel, build type, a 3000 ms timeout
 * and debug and log switches. Because they are static final primitives and strings, callers
 * compile their values in.
 */
package app.config3;

/**
 * 构建配置常量。
 */
public final class AppConfig {

    /** 版本名 */
    public static final String VERSION_NAME = "3.0.0";
    /** 包名 */
    public static final String PACKAGE_NAME = "com.pushsdk";
    /** 渠道 */
    public static final String CHANNEL = "";
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
    public static final int TIMEOUT_MS = 3000;
    /** 调试模式 */
    public static final boolean DEBUG = false;
    /** 是否开启日志 */
    public static final boolean LOG_ENABLED = false;
}
