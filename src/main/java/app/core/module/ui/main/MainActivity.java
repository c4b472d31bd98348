/*
 * Adds to the base main screen: when tabs are ready it starts the push SDK, and when the tab count
 * is reached it fetches the function config and loads an interaction ad unless the config sets
 * hideInteractionAfterSigning. A null config loads no ad.
 */
package app.core.module.ui.main;

import clib.core.common.main.BaseMainActivity;

import org.json.JSONObject;

import config.FunctionConfigFetcher;

import app.ads.loader.AdLoader;

public class MainActivity extends BaseMainActivity {

    @Override
    public void onTabsReady(int currentTabPosition) {
        super.onTabsReady(currentTabPosition);
        initPushSdk();
    }
  
    @Override
    public void onTabCountReached() {
        FunctionConfigFetcher.getInstance().fetch(this::showInteractionTab);
    }

    private void showInteractionTab(JSONObject configJson) {
        if (configJson != null) {
            boolean hide = configJson.optBoolean("hideInteractionAfterSigning");
            if (!hide) {
                // 非签到状态才显示广告
                AdLoader.loadInteractionAdSimple(MainActivity.this, 0, "tab_interaction", false);
            }
        }
    }

}
