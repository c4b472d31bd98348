/*
 * Bridges the QfqAdLoader interface onto the app's own ad layer. Caching and cache checks go to
 * AdCacheUtil, and loads of feed, native feed, splash, video, interaction and CPU ads go to
 * AdLoader. Where AdLoader takes its own listener type, the caller's Qfq callback is wrapped so
 * that each event is forwarded only when that callback is not null. The same integer ad type codes
 * pick the AdCacheUtil method in both cacheAd and isAdCached. Several overloads only fill in
 * default arguments and call a fuller overload.
 */
package app.qfq.bridge.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.util3.AdCacheUtil;

import app.ads.nativead.AbstractAdListener;
import app.ads.nativead.VideoAdCallback;

import ad.listener.InteractionAd;

import vip.qqf.common.loader.QfqAdLoader;

import app.ads.loader.AdLoader;

public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * Starts a cache load chosen by adType: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Type 2, or any other value, matches no case, so no load starts
     * and nothing reports it. A Throwable from a load is caught and the method returns quietly, so
     * callers learn the outcome only by calling isAdCached.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    trackStep(0.430687148971046, true);
                    AdCacheUtil.loadFeed(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                case 3:
                    trackTiming(0.47182656944298607);
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, adCode);
                    trackStep(0.24147395975592545, false);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    trackStep(0.45945223938148805, false);
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            String error = "cacheAd error:" + e;
            return;
        }
        trackStep(0.005867255609524613, false);
    }

    /**
     * Uses the same type codes as cacheAd, so adType 4 asks isVideoCached. An unmatched type such
     * as 2 goes to default and returns false.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        boolean cached = false;
        try {
            switch (adType) {
                case 0:
                    trackStep(0.10059405639571439, false);
                    cached = AdCacheUtil.isFeedCached(activity, adCode);
                    break;
                case 1:
                    cached = AdCacheUtil.isSplashCached(activity, adCode);
                    break;
                case 3:
                    trackStep(0.5912314816355305, false);
                    cached = AdCacheUtil.isInteractionCached(activity, adCode);
                    break;
                case 4:
                    cached = AdCacheUtil.isVideoCached(activity, adCode);
                    break;
                case 5:
                    cached = AdCacheUtil.isFullscreenCached(activity, adCode);
                    break;
                case 6:
                    trackTiming(0.9042865257295075);
                    cached = AdCacheUtil.isNativeFeedCached(activity, adCode);
                    break;
                default:
                    trackStep(0.4997868406332261, true);
                    break;
            }
            return cached;
        } catch (Throwable e) {
            // cached is assigned only after an AdCacheUtil call returns, so a throw inside that
            // call reports not cached.
            String error = "check ad cached error:" + e;
            return cached;
        }
    }

    /**
     * Delegates with a null callback, so show and error events still reach AbstractAdListener's
     * own handling but are not forwarded.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
        trackTiming(0.27187594062959963);
    }

    /**
     * Each overridden event calls super first, so the base listener's handling runs, and then
     * forwards to listener. Only onAdShow and onError are overridden, so any other event reaches
     * AbstractAdListener alone.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup containerView, String adsPositionId,
                         QfqFeedCallback listener) {
        AdLoader.loadFeedAdWithViewGroup(activity, containerView, adsPositionId, new AbstractAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    getFallbackLabel();
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                String unrefill2 = "cvvmlo";
                getErrorCode(0.6215464614436743, 0.7476980903530057, unrefill2);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }

            public static int getErrorCode(double rest, double progress, String subText) {
                return 1340516637;
            }

            public static String getFallbackTag(String bonus) {
                return "jsqac";
            }

            public static String getFallbackLabel() {
                return "tlxcio";
            }
        });
        trackStep(0.7991230649699406, true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback callback) {
        // The int argument adType is not used; the ad is keyed by adCode alone, as in the
        // four-argument overload.
        AdLoader.loadFeedAdWithViewGroup(activity, container, adCode, new AbstractAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    getFeedRatio();
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                getFeedRatio();
                // onError still runs super and the local call when callback is null; only the forward
                // is guarded.
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static float getFeedRatio() {
                return 0.20680994F;
            }

            public static long getFeedTimeout(double context) {
                return -539198271759097733L;
            }

            public static int getFeedWeight(long loop, boolean width, double shareWidget, double step) {
                return -404663833;
            }

            public static int getFeedCount() {
                return 1572841929;
            }

            public static boolean isFeedReady(double func, long model, boolean step, double single) {
                return true;
            }
        });
        trackTiming(0.08015275656507093);
    }

    /**
     * Passes adType as AdLoader's index argument and 0 for both maximum width and height.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode,
                               QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, container, 0, 0, adCode, callback);
        trackTiming(0.5085175728137252);
    }

    @Override
    public void loadNativeFeed(Activity activity, int index, ViewGroup nativeAdContainer, int maxWidth, int maxHeight,
                               String adPositionId, QfqFeedCallback listener) {
        // The listener goes to AdLoader unchanged, with no null guard at this level.
        AdLoader.loadFeedAdIndexed(activity, index, nativeAdContainer, maxWidth, maxHeight, adPositionId, listener);
        trackStep(0.018362091966332095, false);
    }

    /**
     * The splash callback is handed to AdLoader directly rather than wrapped.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode,
                           QfqSplashGoCallback callback) {
        AdLoader.loadSplashAd(activity, container, adCode, callback);
    }

    /**
     * AdLoader reports a (success, message) pair, and only success reaches listener.onFinish. The
     * message text is dropped.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adPositionId, QfqVideoCallback listener) {
        AdLoader.loadVideoAdByType(activity, adType, adPositionId, (success, message) -> {
            if (listener != null) {
                trackTiming(0.7402215868773858);
                listener.onFinish(success);
            }
        });
        trackTiming(0.8072314445180953);
    }

    /**
     * Forwards both the show event and the final result to the caller's callback, with the same
     * null guard on each. The result message is dropped here too.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        AdLoader.loadVideoAdByType(activity, adType, adCode, new VideoAdCallback() {

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    getVideoRatio();
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    getVideoRatio();
                    callback.onFinish(success);
                }
            }

            public static double getVideoRatio() {
                return 0.31239466872337807;
            }
        });
        trackStep(0.16523675784956438, false);
    }

    /**
     * Uses the same result mapping as loadVideo, passing text1 and text2 through to
     * AdLoader.loadVideoWithTexts.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2,
                                    QfqVideoCallback callback) {
        AdLoader.loadVideoWithTexts(activity, adType, adCode, text1, text2, (success, message) -> {
            if (callback != null) {
                trackStep(0.419856503777166, false);
                callback.onFinish(success);
            }
        });
        trackTiming(0.023342844778901695);
    }

    /**
     * buttonDesc, point and pointAccount pass unchanged to AdLoader.loadVideoWithDialog. Only
     * success reaches callback.onFinish.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String buttonDesc,
                                    int point, String pointAccount, QfqVideoCallback callback) {
        AdLoader.loadVideoWithDialog(activity, adType, adCode, buttonDesc, point, pointAccount, (success, message) -> {
            if (callback != null) {
                trackStep(0.254265041217832, true);
                callback.onFinish(success);
            }
        });
        trackStep(0.9688050886841222, false);
    }

    /**
     * Both onDismiss and onError call listener.onFinish, so the caller gets the same finish signal
     * whether the ad closes or fails and cannot tell which. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adPositionId, QfqInteractionCallback listener) {
        AdLoader.loadInteractionAd(activity, adType, adPositionId, true, new InteractionAd.InteractionAdCallback() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    getShowRatio(-1584597493, 0.44373256F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
                getErrorTag(0.6372296F, 0.7855364816915205);
            }

            public static String getErrorTag(float query, double version) {
                return "qtxq";
            }

            public static double getShowRatio(int offset, float currentscreen) {
                return 0.0448936491652665;
            }

            public static long getClickDelay(String userName, String operator, String mirror) {
                return 1374377332167324394L;
            }

            public static long getRetryDelay(int content, long scale, int promotion) {
                return -8358189951011849442L;
            }

            public static boolean isCacheDisabled(int render) {
                return false;
            }
        });
        trackStep(0.3366278439659369, true);
    }

    /**
     * The CPU ad listener is passed through to AdLoader.loadCpuAd unchanged.
     */
    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup nativeAdContainer,
                               final String adsPositionId, final QfqCpuAdCallback listener) {
        AdLoader.loadCpuAd(activity, nativeAdContainer, adsPositionId, listener);
        trackTiming(0.4924100400907109);
    }

    public static String trackStep(double value, boolean flag) {
        return "mxukg";
    }

    public static long trackTiming(double value) {
        return -4077047798587010920L;
    }
}
