/*
 * Loads full-screen and rewarded video ads through the openadsdk TTAdNative. Each request gets its
 * own AdSlot, built from the AdContext size, orientation and user id and the AdInfo slot id. Type
 * 4 goes to the rewarded loader, and every other type goes to the full-screen loader. A result
 * reaches the caller only when its listener has the matching listener type. A full-screen ad
 * loaded with a null listener is kept in a per-slot map, which pollFullScreenVideoAd later
 * empties. The singleton shares that map between all callers.
 */
package ad.select;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdListener;
import app.ads.FullScreenVideoListener;
import app.ads.RewardVideoListener;
import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;

/**
 * 穿山甲全屏视频 / 激励视频加载，以及预加载的全屏视频池
 */
public class VideoAdManager {

    private static final VideoAdManager INSTANCE = new VideoAdManager();

    /**
     * 无监听器加载到的全屏视频广告，按广告位 id 保存，展示时取出
     */
    private final Map<String, TTFullScreenVideoAd> fullScreenPool = new HashMap<>();

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 加载广告
     *
     * @param type     5 全屏视频，4 激励视频
     * @param listener FullScreenVideoListener / RewardVideoListener；为 null 时全屏视频放入池中
     */
    public void loadAd(AdContext adContext, final AdInfo adInfo, int type, final AdListener listener) {
        // AdContext orientation 0 maps to SDK orientation 1; any other value maps to 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adInfo.getAdId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(adContext.getAdWidth(), adContext.getAdHeight())
                .setOrientation(adContext.getOrientation() == 0 ? 1 : 2)
                .setUserID(adContext.getUserId())
                .build();
        // A new TTAdNative is created for every load, from the shared SDK manager's context.
        TTAdNative adNative = AdSdkManager.getInstance().getAdManager()
                .createAdNative(AdSdkManager.getInstance().getContext());
        // Only 4 selects rewarded video; 5 and every other value fall through to full-screen
        // loading.
        if (type == 4) {
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // A listener of another type, or a null listener, gets no callback, so the
                    // failure goes unreported.
                    if (listener instanceof RewardVideoListener) {
                        ((RewardVideoListener) listener).onFailure(code, message);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (listener instanceof RewardVideoListener) {
                        ((RewardVideoListener) listener).onRewardVideoAdLoad(ad);
                    }
                }

                @Override
                public void onRewardVideoCached() {
                }
            });
            // Returns here so the full-screen load below is not started as well.
            return;
        }
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener instanceof FullScreenVideoListener) {
                    ((FullScreenVideoListener) listener).onFailure(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A non-null listener of another type means the loaded ad is dropped; only a null
                // listener stores it.
                if (listener instanceof FullScreenVideoListener) {
                    ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ad);
                } else if (listener == null) {
                    // A later load for the same slot id replaces an ad that is still waiting in
                    // the pool.
                    fullScreenPool.put(adInfo.getAdId(), ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    /**
     * 取出并移除池中该广告位的全屏视频广告，没有时返回 null
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdInfo adInfo) {
        // Removing the ad means each pooled ad is handed out at most once.
        return fullScreenPool.remove(adInfo.getAdId());
    }
}
