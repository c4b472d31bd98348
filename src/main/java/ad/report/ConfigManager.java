/*
 * Hands the update-config callback to the config listener held by this package's AdManager; the
 * singleton keeps no state.
 */
package ad.report;

/**
 * 应用更新配置
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(DataCallback callback) {
        AdManager.getConfigListener().onConfigLoaded(callback);
    }
}
