// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the Pangle fallback slot of a splash request.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
