// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v2 entry point; the config counts as loaded.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.StandIn;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static String getSdkVersion() {
        return "0.0.0";
    }

    /** Tells the callback once that the config has loaded, unless it is unregistered first. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.add(callback);
        StandIn.post(() -> {
            if (configCallbacks.remove(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.remove(callback);
    }
}
