/*
 * Static entry points that load and show ads into an Activity, such as feeds, pop-up dialogs,
 * reward and full-screen videos, splash, interstitial, banner and CPU content views. Each method
 * builds an AdContext or JSON request, gets a loader or controller from AdManager or AdUtils, and
 * turns that loader's callbacks into the caller's listener. The static maps dialogs, callbacks and
 * observedActivities are shared by loadPopWindow calls and are emptied only by lifecycle observers
 * or dialog callbacks. Several loaders retry once through a backup path. Lifecycle observers
 * release loaders on ON_DESTROY, but only for a ComponentActivity.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import app.sdk.common.core.model.AdContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.listener.AdManager;
import ad.listener.AdSdk;
import ad.listener.ContainerAdLoader;
import ad.listener.InteractionAd;
import ad.listener.SplashAdListener;
import ad.listener.DialogAdLoader;
import ad.listener.RewardAdController;
import ad.listener.AdViewHost;
import ad.listener.VideoAdController;
import ad.listener.VideoAdManager;
import ad.listener.SplashAdController;

import app.util3.ScreenStateHelper;
import app.util3.DisplayUtils;
import app.util3.AdCacheUtil;

import app.ads.nativead.AdListenerBase;
import app.ads.nativead.RewardDialogConfig;
import app.ads.nativead.ResponseCallback;
import app.ads.nativead.AdShowCallback;
import app.ads.nativead.VideoAdCallback;
import app.ads.nativead.ValueCallback2;
import app.ads.nativead.ConfigLoader;
import app.ads.nativead.TextResponseCallback;
import app.ads.nativead.AdListenerWrapper;
import app.ads.nativead.AbstractAdListener;
import app.ads.nativead.ItemClickListener;
import app.ads.nativead.AdManager3;
import app.ads.nativead.FullScreenAdCallback;
import app.ads.nativead.FeedAdListenerAdapter;

import app.home.UserCoinManager;

import ad.report.AdUtils;

import vip.qqf.common.loader.QfqAdLoader;

/**
 * 融合接口
 */
public class AdLoader {
    private static final String TAG = "ihik4";
    /**
     * Pop-up AdSdk instances reused per screen, keyed by Activity class name plus ad position (for
     * example "com.x.MainActivity" + "p1"). Entries are released and removed when that class's
     * observer sees ON_DESTROY.
     */
    private static Map<String, AdSdk> dialogs = new HashMap<>();
    /**
     * Pending dialog result callbacks keyed by ad position plus extra.hashCode(). Each entry is
     * used once: whichever dialog callback fires first delivers a value and removes it.
     */
    private static Map<String, ValueCallback2> callbacks = new HashMap<>();
    /**
     * Used as a set of Activity class names (values are always ""), so that each class gets one
     * ON_DESTROY observer for the dialogs map, however many pop-ups it opens.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Shows an express feed ad in the listener's container. An error can trigger one retry through
     * the cached loader, and the loader is released when a ComponentActivity is destroyed. It
     * returns silently if the activity is missing or finishing or there is no container.
     */
    public static void loadFeed(Activity activity, ItemClickListener itemClickListener, AbstractAdListener l) {
        ViewGroup container = itemClickListener == null ? null : itemClickListener.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        // An empty ad code falls back to the Activity's simple class name, so each screen still
        // requests under a stable code.
        String adCode = itemClickListener.getAdCode();
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        // Width is the screen width minus 76dp, with height 0 as the adaptive size. For example, a
        // 1080px screen at density 3 gives 1080 - 228 = 852px.
        AdContext config = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76), 0) //自适应
                .userId(AdUtils.getMemberId())
                .build();
        ContainerAdLoader loader;
        // Both backup codes must be non-empty to use the cached loader. The retry in onError sets
        // both to "backup" so that the second attempt takes this branch.
        if (!TextUtils.isEmpty(itemClickListener.getSecondaryCode()) && !TextUtils.isEmpty(itemClickListener.getPrimaryCode())) {//存在备量
            loader = AdManager.getInstance().getCachedExpressLoader(config, activity);
        } else {
            loader = AdManager.getInstance().getExpressLoader(config, activity);
        }
        // The wrapper forwards every event to l first through super, then adds dismiss-on-click
        // and the single backup retry.
        AdListenerWrapper wrapper = new AdListenerWrapper(l) {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (itemClickListener.isDismissOnClick()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Clearing the backup flag before recursing limits retries to one. The retry
                // reuses the same listener, so l has already seen the first error.
                if (itemClickListener.isBackupEnabled()) {//存在备量，继续请求
                    itemClickListener.setBackupEnabled(false);//已经使用了备量
                    itemClickListener.setSecondaryCode("backup");
                    itemClickListener.setPrimaryCode("backup");
                    loadFeed(activity, itemClickListener, l);
                }
            }
        };
        // A missing loader is reported through the wrapper with code 404, so it can still trigger
        // the backup retry.
        if (loader == null) {
            wrapper.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        loader.displayAd(container, wrapper, itemClickListener.shouldAnimate());
        ScreenStateHelper.noopView(container);

        // Each call adds its own observer, which removes itself on ON_DESTROY before releasing the
        // loader. A plain Activity gets no observer and the loader is never released here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }
            });
        }

    }

    /**
     * Shows a confirm dialog through an AdSdk and passes its result to cb once. extra must be
     * non-null because its hash is part of the callback key. activity is read for its class only
     * when adPosition is non-empty, but it is always passed to showConfirm.
     */
    public static void loadPopWindow(final Activity activity, String adPosition, int adType, String extra, ValueCallback2 cb) {
        AdSdk tempAdSdk;
        // With a position, the same AdSdk is reused for every call from the same Activity class.
        // Without a position, a fresh instance is made each time and released on close.
        if (!TextUtils.isEmpty(adPosition) && dialogs.containsKey(activity.getClass().getName() + adPosition)) {
            tempAdSdk = dialogs.get(activity.getClass().getName() + adPosition);
        } else {
            tempAdSdk = AdUtils.createSdkInstance();
        }
        final AdSdk adSdk = tempAdSdk;

        if (!TextUtils.isEmpty(adPosition)) {
            final String className = activity.getClass().getName();
            String key = className + adPosition;
            // Only the first instance for a key is stored, so later calls reuse it rather than
            // replace it.
            if (!dialogs.containsKey(key)) {
                dialogs.put(key, adSdk);
            }

            // The class name is marked before the observer is added, so a second pop-up from the
            // same class adds no second observer. Non-ComponentActivity screens are never marked
            // or cleaned here.
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                observedActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy, the class is unmarked and every AdSdk whose key starts with
                        // the class name is released. Removal goes through the iterator so the map
                        // can change during the loop.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(className);
                            Iterator<Map.Entry<String, AdSdk>> iterator = dialogs.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdSdk> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    AdSdk adSdk = entry.getValue();
                                    adSdk.release();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // When adPosition is null, Java string concatenation yields "null" followed by the hash,
        // so position-less calls with the same extra share one key.
        final String key = adPosition + extra.hashCode();
        //供dismiss时，执行回调
        if (cb != null && !callbacks.containsKey(key)) {
            callbacks.put(key, cb);
        }

        adSdk.showConfirm(activity, adType, extra, new AdSdk.DialogCallback() {
            @Override
            public void onDialogClose() {
                // Closing the dialog delivers an empty string and consumes the callback, so a
                // button click that came first has already taken it.
                if (callbacks.containsKey(key)) {
                    callbacks.get(key).onValue("");
                    callbacks.remove(key);
                }
                // Position-less instances are not in the dialogs map and have no observer, so they
                // are released here on close.
                if (TextUtils.isEmpty(adPosition) && adSdk != null) {//如果未指定广告位，则没有生命周期，到这里执行销毁
                    adSdk.release();
                }

            }


            @Override
            public void onDialogButtonClick(String s, String jsonResult) {
                // The first button argument is stored as the user id before the JSON result is
                // delivered.
                AdUtils.setUserId(s);

                // A null or empty jsonResult is passed on as "", so the callback never receives
                // null from this path.
                if (callbacks.containsKey(key)) {
                    callbacks.get(key).onValue(TextUtils.isEmpty(jsonResult) ? "" : jsonResult);
                    callbacks.remove(key);
                }
            }
        });
    }


    /**
     * Shows a pop-up with no position and no result callback, so the AdSdk is created fresh and
     * released when the dialog closes.
     */
    public static void loadPopWindowAd(Activity activity, RewardDialogConfig extra) {
        loadPopWindowWithParams(activity, null, extra, null);
    }


    /**
     * The dialog type and the config's string form are taken from extra, which must therefore be
     * non-null.
     */
    public static void loadPopWindowWithParams(Activity activity, String adPosition, RewardDialogConfig extra, ValueCallback2 cb) {
        loadPopWindow(activity, adPosition, extra.getType(), extra.toString(), cb);
    }


    /**
     * Mode 2 puts the two texts at the top level of the request and sends no button or point text.
     */
    public static void loadVideoWithTexts(Activity activity, int adType, String adcode, String text1, String text2, ResponseCallback cb) {
        loadVideoDialog(activity, 2, adType, adcode, null, 0, null, text1, text2, cb);
    }


    /**
     * Mode 1 sends button text plus a point number and unit in a nested textInfo object.
     */
    public static void loadVideoWithDialog(Activity activity, int adType, String adcode, String buttonDesc, int point, String pointAccount, ResponseCallback cb) {
        loadVideoDialog(activity, 1, adType, adcode, buttonDesc, point, pointAccount, null, null, cb);
    }


    /**
     * Builds a JSON request for a video dialog and reports through cb: true when the dialog
     * closes, false when loading fails or activity is null. The loader is released in both
     * callbacks.
     */
    private static void loadVideoDialog(Activity activity, int mode, int adType, String adcode, String buttonDesc, int point, String pointAccount, String text1, String text2, ResponseCallback cb) {
        if (activity == null) {
            if (cb != null) {
                cb.onResponse(false, null);
            }
            return;
        }

        // The request has adConfig and accountInfo in every mode, plus either textInfo (mode 1) or
        // text1/text2 (mode 2). Any other mode adds neither.
        JsonObject params = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adcode);
        params.add("adConfig", adConfig);

        if (mode == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", buttonDesc);
            textInfo.addProperty("number", point);
            textInfo.addProperty("unit", pointAccount);
            params.add("textInfo", textInfo);
        }
        if (mode == 2) {
            params.addProperty("text1", text1);
            params.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();//积分金额
        int coin = UserCoinManager.getInstance().getCoin();
        // Shows the coin balance with its value in yuan at 10000 coins per yuan. For example,
        // 12345 coins gives "12345≈1.2元". Locale.ENGLISH keeps the decimal point a dot on every
        // device.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        params.add("accountInfo", accountInfo);


        // A new loader is made per call and released in whichever callback fires, so none is kept
        // between dialogs.
        DialogAdLoader loader = AdUtils.createLoader();
        loader.loadAd(activity, mode, params.toString(), new DialogAdLoader.AdCallback() {

            @Override
            public void onDialogClose() {
                loader.release();
                if (cb != null) {
                    cb.onResponse(true, null);
                }
            }

            @Override
            public void loadFailed(String msg) {
                loader.release();
                if (cb != null) {
                    cb.onResponse(false, null);
                }
            }
        });
    }


    /**
     * Returns the live static map itself, so changes made by the caller affect pop-up lifecycle
     * tracking.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Returns the live pending-callback map, which callers can read or change directly.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Returns the live pop-up AdSdk map. Entries removed by a caller are not released here.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Type 5 selects full-screen video and every other value selects rewarded video.
     */
    public static void loadVideoAdByType(Activity activity, int type, String adCode, ResponseCallback callback) {
        loadVideoAd(activity, type == 5, adCode, callback);
    }

    /**
     * Type 5 goes to loadFullScreenVideo and every other type to loadRewardedVideoAd. The config,
     * with its backup codes, is passed on unchanged.
     */
    public static void loadVideoAdByConfig(Activity activity, ItemClickListener config, ResponseCallback callback) {
        if (config.getType() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideoAd(activity, config, callback);
        }
    }

    /**
     * Both branches wrap adCode in a new ItemClickListener with no backup codes, so neither uses a
     * cached or backup loader.
     */
    public static void loadVideoAd(Activity activity, boolean fullVideo, String adCode, ResponseCallback callback) {
        if (fullVideo) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideo(activity, adCode, callback);
        }
    }

    /**
     * Delegates video preloading for adCode to AdCacheUtil.
     */
    public static void preloadAd(Activity activity, String adCode, boolean enabled) {
        AdCacheUtil.loadVideo(activity, adCode);
    }

    /**
     * Shows a splash ad at a fixed 1080x1920 size. Both timeout and skip are reported as onClose,
     * and a missing controller or error as onError.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdContext config = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdListener splashAd = AdManager.getInstance().getFullscreenVideoController(config, activity);
        if (splashAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAd.show(container, new SplashAdListener.SplashAdCallback() {
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onError(int code, String msg, String rid) {
                if (callback != null) callback.onError();
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onShow(String id, String extra) {
            }
        });
    }

    /**
     * Loads an interstitial with a callback that ignores every event, so the caller receives no
     * result.
     */
    public static void loadInteractionAdSimple(Activity activity, int type, String adCode, boolean needDetailPage) {
        loadInteractionAd(activity, type, adCode, needDetailPage, new InteractionAd.InteractionAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Shows a full-screen interaction ad in config's container. cb gets onShowState(true) only
     * after dismiss, and false on missing input, missing controller or an error.
     */
    public static void loadFullInteractionAd(Activity activity, ItemClickListener config, AdShowCallback cb) {
        if (activity == null || config == null) {
            if (cb != null) {
                cb.onShowState(false);
            }
            return;
        }
        String adCode = config.getAdCode();
        AdContext adLoadConfig = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();
        SplashAdController controller = AdManager.getInstance().getSplashController(adLoadConfig, activity);
        if (controller == null) {
            if (cb != null) {
                cb.onShowState(false);
            }
            return;
        }
        controller.showAd(config.getContainer(), new SplashAdController.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (cb != null) {
                    cb.onShowState(true);
                }
            }

            @Override
            public void onAdError(int code, String msg, String rid, String creativeId) {
                if (cb != null) {
                    cb.onShowState(false);
                }
            }
        });
    }


    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean needDetailPage, InteractionAd.InteractionAdCallback callback) {
        // With needDetailPage, AdUtils opens a detail page instead of an ad. The callback is not
        // called on this path.
        if (needDetailPage) {
            AdUtils.openDetailPage(activity, type, adCode);
        } else {
            AdContext config = new AdContext.Builder()
                    .adCode(adCode)
                    .interactionType(type)
                    .build();
            // The interaction type goes into the AdContext, and the ad is shown with a null first
            // argument and the caller's callback.
            InteractionAd interactionAd = AdManager.getInstance().getInteractionAd(config, activity);
            if (interactionAd == null) {
                if (callback != null) {
                    callback.onError(404, "no adloader");
                }
                return;
            }
            interactionAd.showAd(null, callback);
        }
    }


    /**
     * Wraps adCode in a new ItemClickListener with no backup codes.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        ItemClickListener config = new ItemClickListener().setAdCode(adCode);
        loadFullScreenVideo(activity, config, callback);
    }

    /**
     * Plays a full-screen video and reports completion as onResponse(true, rid). An error allows
     * one retry through the cached controller while backup is enabled, otherwise it gives
     * onResponse(false, null).
     */
    public static void loadFullScreenVideo(Activity activity, ItemClickListener itemClickListener, ResponseCallback callback) {
        if (activity == null || itemClickListener == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = itemClickListener.getAdCode();
        // Orientation comes from isVertical(), and user id from AdUtils.getMemberId().
        AdContext config = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(itemClickListener.isVertical() ? AdContext.VIDEO_ORIENTATION_VERTICAL : AdContext.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdController videoAdController;
        // The same rule as in loadFeed: the cached controller is used only when both backup codes
        // are non-empty, which the retry in onError makes true.
        if (!TextUtils.isEmpty(itemClickListener.getSecondaryCode()) && !TextUtils.isEmpty(itemClickListener.getPrimaryCode())) {//存在备量
            videoAdController = AdManager.getInstance().getCachedVideoController(config, activity);
        } else {
            videoAdController = AdManager.getInstance().getSplashListener(config, activity);
        }

        if (videoAdController == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        videoAdController.loadVideoAd(new AdManager3() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // The backup flag is cleared and both codes set to "backup" before recursing, so the
            // second attempt uses the cached controller and a second error goes to the callback.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (itemClickListener.isBackupEnabled()) {
                    itemClickListener.setBackupEnabled(false);//已经使用了备量
                    itemClickListener.setSecondaryCode("backup");
                    itemClickListener.setPrimaryCode("backup");
                    loadFullScreenVideo(activity, itemClickListener, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoPlay(String rid) {
                // Start of playback goes to onVideoShow for a VideoAdCallback, or to onText with
                // the rid for a TextResponseCallback. Other callback types hear nothing until
                // completion.
                super.onVideoPlay(rid);
                if (callback != null) {
                    if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof TextResponseCallback) {
                        ((TextResponseCallback) callback).onText(rid);
                    }
                }
            }

            @Override
            public void onVideoComplete(String rid) {
                super.onVideoComplete(rid);
                if (callback != null) {
                    callback.onResponse(true, rid);
                }
            }

            // Skipping is reported only to a FullScreenAdCallback, as onAdComplete. Plain
            // callbacks get no response for a skip.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof FullScreenAdCallback) {
                    ((FullScreenAdCallback) callback).onAdComplete();
                }
            }
        });
    }


    /**
     * @param adPosition 广告位
     */
    public static void loadRewardedVideo(final Activity activity, String adPosition, ResponseCallback callback) {
        // Wraps the position in a new ItemClickListener, so no backup codes are set and the plain
        // reward loader is used.
        ItemClickListener config = new ItemClickListener().setAdCode(adPosition);
        loadRewardedVideoAd(activity, config, callback);
    }


    /**
     * Binds a banner as wide as the screen with adaptive height 0. The host is released on
     * ON_DESTROY of a ComponentActivity, and a missing host is reported as error 404.
     */
    public static void loadBannerAd(Activity activity, String adPosition, ViewGroup container, AdViewHost.AdViewListener callback) {
        AdContext config = new AdContext.Builder()
                .adCode(adPosition)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0) //自适应
                .userId(AdUtils.getMemberId())
                .build();

        AdViewHost host = AdManager.getInstance().getContentAd(config, activity);

        if (host == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        host.bindAd(container, callback);

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        host.release();
                    }
                }
            });
        }
    }

    /**
     * Delegates with the fixed channel id 1022.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adPosition, QfqAdLoader.QfqCpuAdCallback l) {
        loadCpuAdView(activity, container, adPosition, 1022, l);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup container, String adPosition, int channelId, QfqAdLoader.QfqCpuAdCallback l) {
        // Makes a random 16-character hex user id from the first half of a UUID with dashes
        // removed. A new id is made on every call.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // Only load errors (code 0) and ad impressions reach the callback. Clicks, content events
        // and landing-page events are ignored.
        CpuAdView view = new CpuAdView(activity, adPosition, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String msg) {
                if (l != null) {
                    l.onAdError(0, msg);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (l != null) {
                    l.onAdShow();
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }
        });
        // Data is requested before the view is attached, and the container is cleared first, so it
        // holds only this view.
        view.requestData();
        container.removeAllViews();
        container.addView(view);
    }


    /**
     * Passes width 0, so loadFeedAdCore derives the width from the screen.
     */
    public static void loadFeedAdSized(Activity activity, int type, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback l) {
        loadFeedAdIndexed(activity, type, container, 0, height, adCode, l);
    }

    /**
     * Passes width 0 and the caller's height, keeping its own removeAllViews flag.
     */
    public static void loadFeedCallback(Activity activity, int type, ViewGroup container, boolean close, int height, String adCode, QfqAdLoader.QfqFeedCallback l) {
        loadFeedAdCore(activity, type, container, close, 0, height, adCode, l);
    }
    /**
     * Builds a listener with only container and code, so loadFeed uses the non-cached loader and
     * has no backup retry.
     */
    public static void loadFeedAdWithViewGroup(Activity activity, ViewGroup container, String adPosition, AbstractAdListener l) {

        loadFeed(activity, new ItemClickListener().setContainer(container).setAdCode(adPosition), l);
    }


    /**
     * removeAllViews is always true here, so clicking the ad clears the container.
     */
    public static void loadFeedAdIndexed(Activity activity, int type, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback l) {
        loadFeedAdCore(activity, type, container, true, width, height, adCode, l);
    }


    /**
     * Both sizes are 0, so the core uses the screen-derived width and half that as height.
     */
    public static void loadFeedAdDefault(Activity activity, int type, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback l) {
        loadFeedAdIndexed(activity, type, container, 0, 0, adCode, l);
    }


    /**
     * Both sizes are 0, so the size is derived as in loadFeedAdDefault.
     */
    public static void loadFeedAdWithFlag(Activity activity, int type, ViewGroup container, boolean removeAllViews, String adCode, QfqAdLoader.QfqFeedCallback l) {
        loadFeedAdCore(activity, type, container, removeAllViews, 0, 0, adCode, l);
    }


    /**
     * Loads a native feed ad through a VideoAdManager and binds it into the container with
     * ConfigLoader.bindAd for the given type. It returns silently if the activity is null or
     * finishing.
     */
    public static void loadFeedAdCore(Activity activity, int type, ViewGroup container, boolean removeAllViews, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback l) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Non-positive sizes get defaults: width is screen width minus 76dp and height is half the
        // width. For example, a 1080px screen at density 3 gives 852 by 426.
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76);
        }
        if (height <= 0) {
            height = width / 2;
        }

        // As in loadFeed, an empty code falls back to the Activity's simple class name.
        String tempCode = adCode;
        if (TextUtils.isEmpty(tempCode)) {
            tempCode = activity.getClass().getSimpleName();
        }

        AdContext config = new AdContext.Builder()
                .adCode(tempCode)
                .adViewAcceptedSize(width, height)
                .userId(AdUtils.getMemberId())
                .build();

        VideoAdManager loader = AdManager.getInstance().getVideoManager(config, activity);
        if (loader == null) {
            if (l != null) {
                l.onAdError(404, "no adloader");
            }
            return;
        }

        // The event listener is attached only once the loader signals ready, so nothing reaches l
        // before that.
        loader.setReadyListener(() -> loader.setErrorListener(new VideoAdManager.AdErrorListener() {
            @Override
            public void onError(int code, String msg) {
                if (l != null) l.onAdError(code, msg);
            }

            // A click clears the container when removeAllViews is set, and then calls onFeedReady
            // only if l is a FeedAdListenerAdapter.
            @Override
            public void onAdClicked() {
                if (removeAllViews) {
                    container.removeAllViews();
                }
                if (l instanceof FeedAdListenerAdapter) {
                    ((FeedAdListenerAdapter) l).onFeedReady();
                }
            }

            @Override
            public <T> void onResult(T t) {

                // The container is made visible before binding, so a hidden container still shows
                // the ad.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The result is cast to GMNativeAd, so a result of another type fails here with a
                // ClassCastException.
                GMNativeAd ad = (GMNativeAd) t;
                ConfigLoader.bindAd(activity, type, container, ad);
                if (l != null) l.onAdShow();
            }
        }));


        ScreenStateHelper.noopView(container);
    }

    /**
     * Shows a rewarded video. onAdLoaded reports onResponse(true, rid), and failures report false.
     * A failure that supplies new ids can trigger one retry through the backup loader.
     */
    public static void loadRewardedVideoAd(final Activity activity, ItemClickListener config, ResponseCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String adCode = config.getAdCode();


        AdContext adLoadConfig = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(config.getOrientation())
                .build();

        RewardAdController loader;
        // With both codes set, the backup loader receives them. Otherwise the plain reward loader
        // is used.
        if (!TextUtils.isEmpty(config.getSecondaryCode()) && !TextUtils.isEmpty(config.getPrimaryCode())) {//存在备量
            loader = AdManager.getInstance().getRewardBackup(adLoadConfig, config.getPrimaryCode(), config.getSecondaryCode(), activity);
        } else {
            loader = AdManager.getInstance().getRewardAd(adLoadConfig, activity);
        }

        if (loader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // The listener forwards each event to super before the callback logic. shouldAnimate is
        // passed as the second argument.
        loader.showRewardAd(new AdListenerBase() {
            @Override
            public void onAdFailed(int code, String msg) {
                super.onAdFailed(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // The primaryId and secondaryId from this event replace the config's codes for the
            // retry. Clearing the backup flag first makes the retry happen at most once.
            @Override
            public void onDownloadProgress(int code, String msg, String primaryId, String secondaryId) {
                super.onDownloadProgress(code, msg, primaryId, secondaryId);
                if (config.isBackupEnabled() && !TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(secondaryId)) {
                    //首次加载错误，使用新id重新加载
                    config.setPrimaryCode(primaryId);
                    config.setSecondaryCode(secondaryId);
                    config.setBackupEnabled(false);
                    loadRewardedVideoAd(activity, config, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onPageOpen(String rid) {
                super.onPageOpen(rid);
                if (callback != null) {
                    if (callback instanceof VideoAdCallback) {
                        ((VideoAdCallback) callback).onVideoShow();
                    } else if (callback instanceof TextResponseCallback) {
                        ((TextResponseCallback) callback).onText(rid);
                    }
                }
            }

            // This event is the success point: the callback gets true and the rid.
            @Override
            public void onAdLoaded(String rid) {
                super.onAdLoaded(rid);
                if (callback != null) {
                    callback.onResponse(true, rid);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // As in the full-screen path, a skip reaches only a FullScreenAdCallback, as
            // onAdComplete.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof FullScreenAdCallback) {
                    ((FullScreenAdCallback) callback).onAdComplete();
                }
            }

        }, config.shouldAnimate());
    }


}
