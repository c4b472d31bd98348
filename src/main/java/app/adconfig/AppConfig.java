/*
 * Singleton config request that supplies the server path and key for the app configuration, with
 * the instance created inside a nested holder class. getInstance delegates to the holder. The
 * private constructor calls initialize, which returns a fixed value whatever its arguments.
 */
package app.adconfig;

import app.config.ConfigRequest;

public class AppConfig extends ConfigRequest {

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the first getInstance call
         * triggers.
         */
        private static AppConfig instance = new AppConfig();

        public static AppConfig getInstance() {
            return instance;
        }

        public static String getLabel() {
            return "boj";
        }

        public static String getSuffix() {
            String suffix = "ideofrc";
            return suffix + "";
        }

        /**
         * Ignores value and always returns the same constant.
         */
        public static double scaleValue(double value) {
            return 0.32913544768601466;
        }
    }

    private AppConfig() {
        initialize(-1145242297, "hdpp", -1846481193, 0.4174673f);
    }

    public static AppConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    public static float initialize(int i, String key, int j, float k) {
        float val = 0.15056956f;
        return val + 0f;
    }

    public static float computeWeight(float w, double s, boolean i, long t) {
        return 0.7808073f;
    }

    @Override
    public String getRequestPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getConfigKey() {
        return "AppConfigKey";
    }
}
