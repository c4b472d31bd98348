// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): a reward video ad (a blank ad).
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {

    TTRewardVideoAd() {
    }
}
