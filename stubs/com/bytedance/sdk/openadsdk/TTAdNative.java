// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): the ad loader; every request with a code id is filled with blank ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Posts the error for a request without a code id; true if it did. */
    private static boolean refuse(AdSlot adSlot, ErrorListener listener) {
        if (!TextUtils.isEmpty(adSlot.codeId)) {
            return false;
        }
        StandIn.post(() -> listener.onError(StandIn.ERROR_EMPTY_CODE_ID, StandIn.MESSAGE_EMPTY_CODE_ID));
        return true;
    }

    private void loadExpressAds(AdSlot adSlot, NativeExpressAdListener listener, boolean interstitial) {
        if (refuse(adSlot, listener)) {
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
            ads.add(new TTNativeExpressAd(context, adSlot, interstitial));
        }
        StandIn.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener, false);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener, false);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener, true);
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (refuse(adSlot, listener)) {
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
            ads.add(new TTFeedAd(context));
        }
        StandIn.post(() -> listener.onFeedAdLoad(ads));
    }

    /** The splash is shown as soon as it is handed over, then its countdown ends. */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        if (refuse(adSlot, listener)) {
            return;
        }
        TTSplashAd ad = new TTSplashAd(context);
        StandIn.post(() -> listener.onSplashAdLoad(ad), ad::reportShow, ad::reportTimeOver);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (refuse(adSlot, listener)) {
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        StandIn.post(() -> listener.onFullScreenVideoAdLoad(ad), listener::onFullScreenVideoCached);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (refuse(adSlot, listener)) {
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        StandIn.post(() -> listener.onRewardVideoAdLoad(ad), listener::onRewardVideoCached);
    }

    /** The error callback every load listener has (a helper of the stand-in). */
    interface ErrorListener {

        void onError(int code, String message);
    }

    public interface NativeExpressAdListener extends ErrorListener {

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends ErrorListener {

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener extends ErrorListener {

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener extends ErrorListener {

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
