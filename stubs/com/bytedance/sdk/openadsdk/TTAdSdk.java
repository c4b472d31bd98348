// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): entry point; init reports success.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static final TTAdManager adManager = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        StandIn.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {

        void success();

        void fail(int code, String msg);
    }
}
