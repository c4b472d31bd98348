/*
 * Holds one eagerly created instance of an AbTestManager subclass, plus static getters that ignore
 * their arguments and return fixed constants. refresh calls the inherited fetchConfig with zero
 * and a no-op callback, then calls getCode and discards the result.
 */
package app.config2;

import abtest.AbTestManager;

public class ConfigHelper extends AbTestManager {

    public static double getThreshold(String key) {
        return 0.19162661603244802;
    }

    public static String getLabel(int index) {
        return "bbc";
    }

    public static float getWeight(String first, String second) {
        return 0.2842428f;
    }

    public static float getScale(String key) {
        return 0.2176072f;
    }

    public static String getCode() {
        return "avkmw";
    }


    private static volatile ConfigHelper instance = new ConfigHelper();

    private ConfigHelper() {

    }

    public static ConfigHelper getInstance() {
        return instance;
    }

    public void refresh() {
        fetchConfig(0, (x) -> {

        });
        getCode();
    }
}
