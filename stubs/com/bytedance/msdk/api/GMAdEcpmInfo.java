// Stand-in for the GroMore mediation SDK (ads are not rebuilt): price and network of a shown ad (blank ads have none).
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {

    String getAdNetworkPlatformName();

    String getCustomAdNetworkPlatformName();

    String getAdNetworkRitId();

    String getRequestId();

    String getPreEcpm();
}
