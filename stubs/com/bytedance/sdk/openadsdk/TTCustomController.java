// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): privacy switches of the init config; the app overrides them.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
