package host;

import android.app.Activity;

/**
 * The page that hosts the QFQ and QFQ2019 bridges: an activity or a fragment holding the WebView.
 */
public interface WebHostActivity {

    Activity getHostActivity();

    /**
     * Title bar settings sent by the page, as TitleBarConfig JSON.
     */
    void setPageConfig(String json);

    /**
     * Type 1 opens the pull-video dialog, type 2 the pull-gift dialog, then the video follows.
     */
    void playVideo(int type, String data);

    /**
     * The page is ready; it is told onShow() once.
     */
    void onReady();

    void onAdResult(String rid, String ecpm);

    void onAdEmpty();

    void onRewardGranted();
}
