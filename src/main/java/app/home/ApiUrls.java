/*
 * Returns base URLs for the static-asset, API, v2, web, front-end and bonus services. On every
 * call each getter picks a staging host or a production host, using a flag read from the login
 * manager's app info at that moment. Results can therefore change at runtime if that flag changes.
 */
package app.home;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;

public class ApiUrls {

    /** 获取静态资源基础URL */
    public static String getStaticBaseUrl() {
        return isTestEnv() ? "https://staging-assets.example/" : "https://assets.example/";
    }

    /** 获取API基础URL */
    public static String getApiUrl() {
        return isTestEnv() ? "http://staging-app.example/api/" : "https://app.example/api/";
    }

    /** 获取V2基础URL */
    public static String getV2Url() {
        return isTestEnv() ? "http://staging-service.example/v2/" : "https://service.example/v2/";
    }

    /** 获取网页基础URL */
    public static String getWebUrl() {
        return isTestEnv() ? "http://service-test.example/" : "https://service.example/";
    }

    /** 获取Web前端基础URL */
    public static String getNbWebUrl() {
        return isTestEnv() ? "https://web-test.example/" : "https://web.example/";
    }

    /** 获取红包API基础URL */
    public static String getHongbaoUrl() {
        return isTestEnv() ? "http://staging-bonus.example/api/" : "https://bonus.example/api/";
    }

    /** 是否使用测试环境 */
    private static boolean isTestEnv() {
        // Staging is chosen whenever the app info reports ads as enabled. The flag is read fresh
        // on each getter call and never cached here.
        return LoginManager.getInstance().getAppInfo().isAdsEnabled();
    }

    public static int computeCode(boolean reset, int index, int quality, long compact) {
        // Returns one fixed value whatever its arguments.
        return 734588286;
    }
}
