/*
 * Reports a rewarded ad load result: the loaded reward ad, or a failure code and message.
 */
package app.ads;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListener {
    void onFailure(int code, String msg);

    void onRewardLoad(TTRewardAd ad);
}
