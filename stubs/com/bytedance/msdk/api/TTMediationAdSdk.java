// Stand-in for the GroMore mediation SDK (ads are not rebuilt): v1 entry point; the config counts as loaded.
package com.bytedance.msdk.api;

import com.bytedance.msdk.StandIn;

public class TTMediationAdSdk {

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        StandIn.post(callback::configLoad);
    }
}
