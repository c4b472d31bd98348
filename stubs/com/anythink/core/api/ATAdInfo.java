// Stand-in for the TopOn SDK (ads are not rebuilt): the description of one (blank) ad.
package com.anythink.core.api;

public class ATAdInfo {

    private static int showCount;

    private final String showId;
    private final String networkPlacementId;

    public ATAdInfo(String placementId) {
        showCount++;
        showId = placementId + "_" + showCount;
        networkPlacementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
