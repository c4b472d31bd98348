// Stand-in for Tencent Bugly crash reporting: keeps the settings locally, uploads nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context context;
    private static String appId;
    private static boolean debug;
    private static UserStrategy strategy;
    private static String userId;

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        // Only stores the settings; the real SDK installs a crash handler that reports crashes.
        CrashReport.context = context;
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        CrashReport.strategy = strategy;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static class UserStrategy {
        private final Context context;
        private String appChannel;
        private String deviceId;
        private String deviceModel;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }
    }
}
