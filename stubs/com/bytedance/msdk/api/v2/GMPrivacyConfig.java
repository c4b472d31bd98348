// Stand-in for the GroMore mediation SDK (ads are not rebuilt): privacy switches of the init config; the app overrides them.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    /** The SDK's own OAID: none here. */
    public String getDevOaid() {
        return null;
    }
}
