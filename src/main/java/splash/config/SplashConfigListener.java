/*
 * Callback through which SplashConfigManager delivers loaded AppSettings.
 */
package splash.config;

import com.velnelin.app.config.AppSettings;

public interface SplashConfigListener {
    void onConfigLoaded(AppSettings appSettings);
}
