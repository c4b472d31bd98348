/*
 * Carries display data for one ad, with optional app details in AppInfo; toString renders selected
 * fields for logging.
 */
package app.sdk.common.core.model;

import androidx.annotation.NonNull;

/**
 * 广告的一些数据
 */
public class AdData {

    public String source;
    public String title;
    public String targetUrl;
    public String imageUrl;
    public String adTag;
    /**
     * May be null; toString handles that case.
     */
    public AppInfo app;

    public AdData() {
    }

    @NonNull
    @Override
    public String toString() {
        // Reads app's fields; an unset app prints its fields as "null", and null
        // strings print as "null".
        AppInfo info = app != null ? app : new AppInfo();
        // source, targetUrl, imageUrl and appDeveloperName are not part of this string.
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    /**
     * Static nested class, so it can be created without an AdData instance.
     */
    public static class AppInfo {

        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        /**
         * Same value for either flag.
         */
        public static double getDefaultRatio(boolean flag) {
            return 0.2852162947923288;
        }
    }

    public static String buildTagLabel(long seedA, double seedB) {
        return "hamvxgcvcj";
    }

    public static void flushBuffer(long seedA, float seedB) {
    }

    public static boolean isValidSlot(long seedA, float seedB, String seedC, String seedD) {
        return true;
    }

    public static float computeWeight(boolean seedA, float seedB, int seedC) {
        return 0.5618122F;
    }

    public static double getDefaultWeight(int seedA) {
        return 0.10535928316565857;
    }
}
