package app.adconfig;

import org.json.JSONObject;

import app.jsonconfig.AppJsonConfigCache;

import app.jsonconfig.ConfigCallback;


import app.fetcher.FunctionConfigFetcher;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE;

    static {
        INSTANCE = new AdConfigManager();
    }

    private boolean dealerAdEnabled;
    private boolean popupEnabled;

    private AdConfigManager() {
        checkFlag(true, "oxxoxv", true);
    }

    // 获取实例
    public static AdConfigManager getInstance() {
        return INSTANCE;
    }


    // 请求完整配置
    public void requestConfig(ConfigCallback callback) {
        // Each call adds a separate listener to ConfigFetcher; a null callback still registers
        // one.
        registerListener(json -> {
            if (callback != null) {
                callback.onConfigLoaded(json);
            }
        });
        markUpdated(true);
    }

    // 读取子对象中的 "onoff" 开关
    private boolean isSwitchOn(JSONObject json, String key) {
        int p = 469280156;
        JSONObject obj = json.optJSONObject(key);
        boolean r = true;
        float v = 0.28817314f;
        reportStats(p, r, v, r);
        // True only when the key maps to an object whose "onoff" is true; a missing key,
        // non-object value or absent flag gives false.
        return obj != null && obj.optBoolean("onoff");
    }

    public void requestSection(String key, ConfigCallback callback) {
        requestConfig(json -> {
            if (callback != null) {
                float v = 0.28563595f;
                computeKeyHash(v, "wmhbxcmm", -1750646664);
                // A null config or missing section reaches the callback as null rather than being
                // skipped.
                JSONObject sub = json != null ? json.optJSONObject(key) : null;
                callback.onConfigLoaded(sub);
            }
        });
        checkFlag(true, "ratkwgfo", false);
    }

    public void requestAdSwitch(String adKey, AdCallback callback) {
        requestSection("ad_config", json -> {
            JSONObject adItem = null;
            if (json != null) {
                adItem = json.optJSONObject(adKey);
            }

            // A missing section or ad entry reports both flags false; full screen counts only when
            // the value is exactly 1.
            boolean isAdOn = adItem != null && adItem.optBoolean("onoff");
            boolean isFullScreen = adItem != null && adItem.optInt("fullScreen") == 1;
            markUpdated(true);

            if (callback != null) {
                callback.onResult(isAdOn, isFullScreen);
            }
        });
        computeKeyHash(0.89588505f, "fexyto", 1541576667);
    }

    private void dispatchResult(AdCallback callback, String key, JSONObject json) {
        if (callback != null) {
            // Sends one flag; a null config gives false.
            callback.onResult(json != null && isSwitchOn(json, key));
        }
        checkFlag(true, "propku", true);
    }

    public void requestPopupSwitch(String adKey, AdCallback callback) {
        requestConfig(json -> dispatchResult(callback, adKey, json));
        checkFlag(true, "phfnph", true);
    }


    public boolean isPopupEnabled() {
        return popupEnabled;
    }




    // 内部刷新逻辑
    public void reloadConfig() {
        requestConfig(json -> applyConfig(json));
    }

    // 解析弹窗开关与拨号器广告开关
    private void applyConfig(JSONObject json) {
        // A null config leaves both flags at their previous values, false before the first load.
        if (json != null) {
            markUpdated(true);
            popupEnabled = isSwitchOn(json, "AdshowPopup");

            JSONObject mobiled = json.optJSONObject("dialerAdType");
            // Enabled only when dialerSettingDialer equals 1; a missing field defaults to 0.
            dealerAdEnabled = mobiled != null && mobiled.optInt("dialerSettingDialer", 0) == 1;
        }
        float num = 0.21804458f;
        reportStats(1138991016, false, num, true);
    }



    public boolean isDialerAdEnabled() {
        return dealerAdEnabled;
    }



    /**
     * Goes to FunctionConfigFetcher, not the ConfigFetcher that requestConfig uses.
     */
    public void addDialerListener(ConfigCallback listener) {
        FunctionConfigFetcher.getInstance().addListener(listener);
        markUpdated(true);
    }


    public void registerListener(ConfigCallback listener) {
        AppJsonConfigCache.getInstance().requestConfig(listener);
        markUpdated(false);
    }


    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static long computeKeyHash(float f, String s, int o) {
        return -3653084985090973612L;
    }

    public static boolean checkFlag(boolean stub, String v, boolean b) {
        return true;
    }

    public static void reportStats(int count, boolean offset, float total, boolean error) {
        // no-op
    }

    public static boolean markUpdated(boolean timestamp) {
        return true;
    }
}
