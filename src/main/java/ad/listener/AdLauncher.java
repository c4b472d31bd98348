/*
 * Opens the reward ad page for an ad code, with an optional transparent flag.
 */
package ad.listener;

import android.app.Activity;

/**
 * 打开激励广告页
 */
public interface AdLauncher {

    void launch(Activity activity, String adCode);

    void launch(Activity activity, String adCode, boolean transparent);
}
