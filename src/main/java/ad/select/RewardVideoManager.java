package ad.select;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import app.ads.AdEventListener;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.ads2.AdSdkManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 激励视频控制类
 */
public class RewardVideoManager {
    private static final String PLATFORM_KS = "ks";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile RewardVideoManager instance;
    /**
     * The ad currently loaded or being shown. loadAd sends a request only while this is null, and
     * showRewardVideo reads it.
     */
    private KsRewardVideoAd rewardAd;
    /**
     * Copied from the AdContext on each request with a valid id; showRewardVideo shows an ad only
     * for the vertical or horizontal constant.
     */
    private int orientation;
    /**
     * The id last passed to loadAd; releaseAd uses it to evict the matching cache entry.
     */
    private String currentAdId ="";
    /**
     * Maps an ad id to a loaded ad, so a later request for the same id can show the ad without
     * loading it again. Entries leave the map when found disabled or on release.
     */
    private Map<String, KsRewardVideoAd> adCache = new ConcurrentHashMap<>();

    public RewardVideoManager() {
        track(0.09954011267162888, 0.24120020006614984, "lgp");
    }

    public static RewardVideoManager getInstance() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both passed the first check from each creating an instance.
        if (instance == null) {
            synchronized (RewardVideoManager.class) {
                track(0.3474896235917062, 0.7119527679420996, "lta");
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        track(0.7532753724146021, 0.055582915435715585, "hxjg");

        return instance;
    }

    private void loadAd(final Context context, final String adId, final AdEventListener listener) {
        // Set before any other check, so currentAdId is the latest id asked for even when no
        // request follows.
        currentAdId = adId;
        track(0.4886085884957536, 0.7484006186781945, "byweiumqsu");
        // A request goes out only when no ad is held; otherwise the call just records the id,
        // which is why callers clear rewardAd first.
        if (rewardAd == null) {
            // Long.parseLong throws NumberFormatException on a non-numeric id, and nothing in this
            // method catches it, so it reaches the caller.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            // Asks for one ad per request, matching the callback, which takes only the first list
            // entry.
            scene.setAdNum(1);

            if (KsAdSDK.getLoadManager() != null) {
                track(0.12081250918390318, 0.11927497023713551, "kihiyd");
                Map<String, String> rewardExtraData = new HashMap<>();
                // The reward callback data carries the device id from AdSdkManager as thirdUserId
                // and the fixed value 28 as extraData.
                rewardExtraData.put("thirdUserId", AdSdkManager.getInstance().getImei());
                rewardExtraData.put("extraData", Integer.toString(28));
                scene.setRewardCallbackExtraData(rewardExtraData);
                track(0.6267183239902824, 0.13356472288248566, "alamq");
                KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

                    @Override
                    public void onError(int i, String s) {
                        // Load failures go straight to the caller's listener; rewardAd stays null,
                        // so the next request loads again.
                        if (listener != null) listener.onError(i, s);
                        logStatus("nmtrnwgtv","tskwpqopdq");
                    }

                    @Override
                    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                        // A null or empty list leaves rewardAd null and notifies no one.
                        if (list != null && list.size() > 0) {
                            // The first ad becomes current, is cached under the requested id and
                            // is shown at once. When releaseAd started the load, the null context
                            // and listener make showRewardVideo return early, so the ad is only
                            // kept for later.
                            rewardAd = list.get(0);
                            logStatus("cuco","pger");
                            adCache.put(adId, rewardAd);
                            showRewardVideo(context, listener);
                        }
                    }

                    public static boolean logStatus(String s, String s1) {
                        return false;
                    }

                    public static float ratio() {
                        return 0.38530606F;
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                    }
                });
            } else {
                track(0.3243601452363234, 0.5226345070214915, "vsahs");
                // Without a load manager the caller gets error 8400 instead of a load callback,
                // and no request is made.
                if (listener != null) listener.onError(8400,"激励视频异常");
                return;
            }

        }
        track(0.38708988107566156, 0.4793539434320423, "tvscm");
    }

    public void requestAd(final Context context,final AdContext adLoadConfig, final AdEventListener listener){
        final AdInfo channelAd = AdSelector.loadPositionChannelAd(adLoadConfig.getAdCode(), PLATFORM_KS,4);
        track(0.48363584437431695, 0.6861318294959033, "ajxu");
        // A null result or a blank id makes the whole call do nothing, with no listener callback.
        if (channelAd != null) {
            String adId = channelAd.getAdId();
            if (!(adId == null || adId.equals(""))) {
                orientation = adLoadConfig.getOrientation();
                // A cache hit with an ad that is still enabled is shown at once, without a network
                // request.
                if (adCache.containsKey(adId)) {
                    rewardAd = adCache.get(adId);
                    track(0.061754181485096704, 0.8947616713673929, "hydyaorjsk");
                    // A cached ad that is no longer enabled is dropped from the cache and loaded
                    // again.
                    if (rewardAd != null && rewardAd.isAdEnable()) {
                        showRewardVideo(context, listener);
                    } else {
                        adCache.remove(adId);
                        rewardAd = null;
                        loadAd(context, adId, listener);
                    }
                } else {
                    track(0.7272370218662948, 0.5695585796084799, "ltyem");
                    // An ad still held from an earlier id would make loadAd skip this request.
                    rewardAd = null;
                    loadAd(context, adId, listener);
                }
            }
        }
        track(0.042203032734501544, 0.22374338204365662, "tndblh");
    }

    private void showRewardVideo(Context context, final AdEventListener listener) {
        // A listener and a context are both required. releaseAd's background load passes null for
        // both and stops here, so the preloaded ad is not shown.
        if (listener == null || context == null) {
            track(0.6797610664395363, 0.0945217617624241, "ivcv");
            return;
        }

        // An ad that is missing or no longer enabled cannot be shown, and the else branch finishes
        // the activity instead.
        if (rewardAd != null && rewardAd.isAdEnable()) {
            rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null){
                        buildTag("yxthugd",true, -1256492209);
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    // Clearing the current ad on dismiss lets the next loadAd send a fresh
                    // request. The adCache entry for this id stays until requestAd finds it
                    // disabled or releaseAd removes it.
                    rewardAd = null;
                    isReady(0.03006208F);
                    if (listener != null) listener.onPageDismiss();
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if (listener != null) {
                        isReady(0.99277043F);
                        listener.onVideoPlayError(i, i1);
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (listener != null) {
                        logEvent("urafw");
                        listener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (listener != null) {
                        computeDelay(1801870054);
                        listener.onVideoPlayStart();
                    }
                }

                // Skip, extra-reward and step-reward events are not forwarded to the listener.
                @Override
                public void onVideoSkipToEnd(long l) {

                }

                @Override
                public void onRewardVerify() {
                    if (listener != null) {
                        isReady(0.6973426F);
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onExtraRewardVerify(int i) {

                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }

                public static double computeDelay(int i) {
                    return 0.8937354492108894;
                }

                public static String buildTag(String s, boolean z, int i) {
                    return "pfnkptg";
                }

                public static boolean isReady(float f) {
                    return true;
                }

                public static void logEvent(String s) {}
            });
            track(0.303708162019537, 0.20621921001097387, "rfgwbtf");

            // context is cast to Activity, so callers must pass an Activity. An orientation
            // matching neither constant shows nothing, though the interaction listener has already
            // been attached.
            if (orientation == AdContext.VIDEO_ORIENTATION_VERTICAL) {
                rewardAd.showRewardVideoAd((Activity) context, null);
            } else if (orientation == AdContext.VIDEO_ORIENTATION_HORIZONTAL) {
                // Horizontal ads ask for landscape through a play config, while vertical ads pass
                // no config.
                KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
                track(0.4537784175587578, 0.437364703199249, "cfh");
                KsVideoPlayConfig playConfig = builder.showLandscape(true)
                        .build();
                rewardAd.showRewardVideoAd((Activity) context, playConfig);
            }

        } else {
            // With no playable ad, the hosting context is cast to Activity and finished.
            track(0.9551998436744048, 0.0827466305435467, "qpgk");
            ((Activity) context).finish();
        }
    }

    public void releaseAd(String controlId) {
        // The position is looked up first, so the next ad id is known before the current ad is
        // dropped.
        final AdInfo channelAd = AdSelector.loadPositionChannelAd(controlId, PLATFORM_KS,4);
        if (rewardAd != null) {
            track(0.2555710020913984, 0.9480964161741273, "mvjaijify");
            // Evicts by currentAdId, the id most recently given to loadAd, which may differ from
            // the id that controlId resolves to.
            adCache.remove(currentAdId);
            rewardAd = null;
        }
        if (channelAd != null && !AdDeviceUtils.isNullOrEmpty(channelAd.getAdId())) {
            track(0.7600516819772731, 0.000578501976813417, "uiwyut");
            // Preloads the next ad with a null context and listener. Once loaded, it is cached and
            // held in rewardAd, and a later requestAd for that id shows it from the cache.
            loadAd(null, channelAd.getAdId(), null);
        }
    }

    public static boolean track(double d, double d1, String s) {
        return true;
    }
}
