// Stand-in for the GroMore mediation SDK (ads are not rebuilt): "config loaded" callback.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {

    void configLoad();
}
