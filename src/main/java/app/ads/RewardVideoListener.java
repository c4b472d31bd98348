/*
 * Reports loading of a rewarded video ad: the ad on success, otherwise code and message.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListener {
    void onFailure(int code, String msg);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
