// Stand-in for the Kuaishou ad SDK (ads are not rebuilt): loads ads.
package com.kwad.sdk.api;

import java.util.List;

public interface KsLoadManager {

    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);

    interface RewardVideoAdListener {

        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }
}
