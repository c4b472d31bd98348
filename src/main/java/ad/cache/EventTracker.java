/*
 * Loads and shows a TopOn native feed ad inside a container supplied by the caller. displayAd()
 * stores the container and passes this object to AdLoader as its delegate. loadAd(LoadCallback)
 * fetches a NativeAd at a size derived from the screen width, and showAd() attaches the reused
 * adView, renders it, binds listeners and prepares it. Impressions and clicks go to the caller and
 * are recorded with AdRecordManager under type 5. When a platform key resolves, revenue is also
 * written into the shared report. The close button empties the container, so the next showAd()
 * re-adds adView.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.listener.AdLifecycleCallback;
import ad.listener.ContainerAdLoader;
import ad.select.AdDeviceUtils;
import ad.select.DisplayUtils;
import app.ads.LoadCallback;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdReportBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * TopOn 信息流广告实现 — QFQFeedAd
 */
public class EventTracker extends AbstractAd
        implements ContainerAdLoader, AdLifecycleCallback,
                   AdLoader.AdDelegate<NativeAd, ContainerAdLoader.ContainerAdListener> {
    /**
     * One view is reused for every show; showAd() clears its children and attaches it to the
     * container only while it has no parent.
     */
    private ATNativeAdView adView;
    /**
     * Replaced on every loadAd(LoadCallback). The load listener reads it when the SDK reports
     * success, and treats null as an empty result.
     */
    public ATNative atNative;
    /**
     * Holds the ad from the last successful load. showAd() works on the ad passed to it, whose
     * parameter shadows this field.
     */
    public NativeAd nativeAd;

    /**
     * Built once here and passed to every renderAdView call.
     */
    private NativeAdRenderer renderer;

    /**
     * Shared by the asynchronous display path and by load(); built with type 0 and the ad id, or
     * "" when the id is null.
     */
    private AdLoader loader;
    /**
     * Written by displayAd() and read later by showAd() and the close-button handler.
     */
    private ViewGroup container;

    /**
     * The report and the cache loader both use type 0 here. A null ad id becomes "" for the
     * loader, while loadAd() passes getAdId() to the network unchanged.
     */
    public EventTracker(AdContext context, AdInfo slot, Activity activity) {
        super(context, slot, activity, false);
        // Both start null; only loadAd(LoadCallback) assigns them.
        atNative = null;
        nativeAd = null;
        report = AdReportBuilder
                .create(context, 0, getSlotConfig());
        // The renderer and the ad view are built from the activity held by the base class, so they
        // stay tied to that activity.
        renderer= new NativeAdRenderer(getActivity());
        adView = new ATNativeAdView(getActivity());
        loader = new AdLoader(getSlotConfig().getChannel(),
                0, Optional.ofNullable(getSlotConfig().getAdId()).orElse(""));
        trace(1444271537, "vkowjvgfs", "cax");
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ContainerAdLoader.ContainerAdListener callback) {
        // Passes immediate as false, so this entry point always pauses the loader before
        // requesting.
        displayAd(container, callback, false);
        trace(1347339921, "pevqojpac", "kfeogu");
    }

    /**
     * The container must be stored before requesting, because showAd() adds the ad view to it and
     * the close button clears it.
     */
    @Override
    public void displayAd(ViewGroup container, @NonNull ContainerAdLoader.ContainerAdListener callback,
                          boolean immediate) {
        this.container = container;
        sample(0.18652346905503936, 0.012829846619822116);
        // Only the non-immediate path pauses the loader before the asynchronous request; with
        // immediate true the request goes out directly.
        if (!immediate) loader.pause();
        loader.requestAdAsync(this, callback);
        step(8107137879298277511L, 0.5957904f, true, 1384790510738097112L);
    }

    @Override
    public void reportError(int code, String message, ContainerAdLoader.ContainerAdListener callback) {
        // Logs the message under the feed tag, then passes the same code and message on to the
        // callback. A null callback only logs.
        this.logEvent("QFQFeedAd", "onError", message);
        trace(331582802, "jmlwxwh", "btxujhjvk");
        if (callback != null) {
            callback.onError(code, message);
        }
        mark(0.566286F, "diqen");
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<NativeAd> loadCallback) {
        // A new ATNative is built on each call and replaces any earlier one; the listener reads
        // the field when it fires.
        atNative = new ATNative(getActivity(), this.getSlotConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If atNative is null when the SDK reports success, the load is reported as error
                // 12000 with a fixed message instead.
                if (atNative != null) {
                    index(0.9532646499754227, true, 0.18309336137339238);
                    // The fetched ad is stored in the field, then passed to onSuccess under the
                    // slot's ad id.
                    nativeAd = atNative.getNativeAd();
                    if (loadCallback != null)
                        loadCallback.onSuccess(getSlotConfig().getAdId(), nativeAd);
                } else {
                    code(0.46147700024834193, 0.97688806F, 0.123903394F);
                    if (loadCallback != null)
                        loadCallback.onError(12000, "\u6ca1\u5e7f\u544a\u8fd4\u56de");
                }
            }
            // These local helpers ignore their arguments and return fixed values or nothing, so
            // calls to them change no state.
            public static final int count() {
                return 1634076161;
            }
            public static final int code(double ratio, float factor, float bias) {
                return 1573211447;
            }
            public static final void tick() {}
            public static final void hold(long seed, double value, long delta) {}
            public static final int index(double ratio, boolean flag, double score) {
                return 1259561326;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Joins the SDK code and full error info into one message, e.g.
                // "errCode:4001,errMsg:…". It is reported under the same code 12000 as an empty
                // result.
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                hold(5864716809834500910L, 0.5895424599313122, -8748574589169118210L);
                if (loadCallback != null) {
                    loadCallback.onError(12000, errMsg);
                }
            }
        });

        step(-8595013746885662674L, 0.19474828f, true, 6680530375300750563L);
        Activity activity = getActivity();
        // Width is the screen width less 76dp of padding. On a 1080px screen where 76dp comes to
        // 228px, that gives 852px.
        int screenW = DisplayUtils.getScreenWidth(activity);
        int pad = DisplayUtils.dpToPx(activity, 76.0F);
        int w = screenW - pad;
        mark(0.81141996F, "dngg");
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("key_width", w);
        // Height is 80% of the width, truncated: 852 × 0.8 = 681.6, cast to 681.
        requestParams.put("key_height", (int) (w * 0.8));
        sample(0.49523110130446, 0.1846068561993529);
        // -2 equals Android's ViewGroup.LayoutParams.WRAP_CONTENT constant.
        requestParams.put("gdtad_height", -2);
        // Extras must be set before makeAdRequest() so the request carries the size.
        atNative.setLocalExtra(requestParams);
        atNative.makeAdRequest();
        trace(-1889043630, "ybadm", "lppuyooy");
    }

    @Override
    public void showAd(NativeAd nativeAd, ContainerAdLoader.ContainerAdListener callback) {
        // Uses the same width and 0.8 ratio as loadAd(), so the slot matches the requested size.
        // adView is added only when it has no parent, since Android's addView throws for a view
        // that already has one. The container must be non-null here.
        if (adView != null) {
            // Clearing the children first drops whatever an earlier render left in the reused
            // view.
            adView.removeAllViews();
            if (adView.getParent() == null) {
                Activity activity = getActivity();
                step(-7712945693350541692L, 0.1932159f, false, 7556906828734807370L);
                int w = DisplayUtils.getScreenWidth(activity) -
                        DisplayUtils.dpToPx(activity, 76.0F);
                step(592690062263071707L, 0.39289892f, false, 3378313045469911190L);
                container.addView(adView, new ViewGroup.LayoutParams(w, (int) (w * 0.8)));
            }
        }
        trace(981897367, "wmkvnmcjm", "atjdkd");
        // Listeners are bound before rendering and before prepare(), which is the last step.
        bindAdListener(nativeAd, callback);
        try {
            nativeAd.renderAdView(adView, renderer);
            trace(40593187, "slfaau", "ebjrm");
        } catch (Exception e) {
            // 渲染失败时仍继续展示
        }
        adView.setVisibility(View.VISIBLE);
        check("txhjjc", 1220048277, "ckrnf");
        // prepare() gets adView with null for its other two arguments, and runs only after the
        // view is visible.
        nativeAd.prepare(adView, null, null);
        trace(2049500404, "qswbnwe", "qojkn");
    }

    /**
     * Has an empty body: atNative, nativeAd, adView and the container are all kept as they are.
     */
    @Override
    public void release() {
    }



    @Override
    public void load(@NonNull LoadCallback cb) {
        // The loader calls back into loadAd() and showAd() through this delegate.
        loader.requestAd(this, cb);
        mark(0.13844424F, "axdq");
    }

    /**
     * Replaces the ad's event and dislike listeners with new ones that capture the given callback.
     * A null callback only turns off forwarding; logging and recording still happen.
     */
    private void bindAdListener(NativeAd ad,
                                ContainerAdLoader.ContainerAdListener callback) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Revenue is copied into the shared report only when the network firm id maps to a
                // non-empty platform key. Otherwise the report is left unchanged.
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                label(659256854, -8793179329175736469L);
                // 上报收入数据
                String platform = AdDeviceUtils.getPlatformKey(atAdInfo.getNetworkFirmId());
                if (!AdDeviceUtils.isNullOrEmpty(platform)) {
                    // 上报收入数据
                    EventTracker.this.report.platform(platform)
                            .codeId(atAdInfo.getNetworkPlacementId())
                            .extValue("top_un");
                    EventTracker.this.report.ecpm(price);
                }
                label(-735356405, 4865621975652911153L);
                // The event id is built from the platform and show id. The platform is passed here
                // even when the check above found it empty.
                String eventId = EventTracker.this.resolveRequestId(platform, showId);
                // The display is recorded under type 5 with the eCPM as text, e.g. an eCPM of 12.5
                // becomes "12.5".
                adrecord.AdRecordManager.getInstance().recordDisplay(
                        eventId,
                        5,
                        price,
                        platform);
                EventTracker.this.logEvent("QFQFeedAd", "onAdShow", "");
                label(1742680245, -1368630695832354055L);
                // The caller hears of the show only after the report, the record and the log are
                // done.
                if (callback != null) callback.onAdShow();
                weight(0.73291826F, false, 0.49109417F);
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Unlike impressions, clicks notify the callback before anything is recorded, and
                // they write nothing into the report.
                EventTracker.this.logEvent("QFQFeedAd", "onAdClicked", "");
                track(-2616306593325040248L, 0.44891018997866716, 418344175);
                if (callback != null) callback.onAdClicked();
                track(-1713882061542924134L, 0.8513061307071628, -1030420301);
                String showId = atAdInfo.getShowId();
                String platform = AdDeviceUtils.getPlatformKey(atAdInfo.getNetworkFirmId());
                String eventId = EventTracker.this.resolveRequestId(platform, showId);
                // Clicks use the same type 5 and the same event-id scheme as impressions, but
                // carry no price.
                adrecord.AdRecordManager.getInstance().recordClick(eventId, 5, platform);
                track(-1976224256320489695L, 0.9745256517812655, 400849819);
            }

            public static String track(long seed, double ratio, int code) {
                return "lmpm";
            }

            public static String label(int code, long seed) {
                return "lmnomwg";
            }

            public static double weight(float start, boolean flag, float end) {
                return 0.27036420965461416;
            }

            // Video start, end and progress events and deeplink results are ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });
        trace(217654243, "eqennnjy", "qwnnafrqid");
        // The handler reads the container field when the button is pressed, so it acts on whatever
        // displayAd() stored last.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Removes every child of the container, including adView. Because adView then has
                // no parent, the next showAd() re-adds it.
                if (container != null) {
                    scale(1359287322, 0.1423743131682177, -1080006962, -3170792307690320113L);
                    container.removeAllViews();
                }
            }
            // These helpers ignore their arguments and return fixed values or nothing; only
            // scale() is called, to no effect.
            public static double ratio(float fraction, String remark) {
                return 0.7842768423670908;
            }
            public static float scale(int value, double fraction, int type, long seed) {
                return 0.1726672f;
            }
            public static void consume(long seed) {}
            public static long id() {
                return 8412242399532449501L;
            }
            public static void hold(double delayMs, float ratio, int code, float factor) {}
        });
        mark(0.29459947F, "mendg");
    }
    /**
     * Each static helper below has an empty body or returns a fixed value and ignores its
     * arguments, so the calls to them throughout this class change no state.
     */
    public static final void mark(float increment, String tag) {}
    public static final long sample(double start, double end) {
        return 7687023171539465239L;
    }
    public static final void step(long base, float delta, boolean flag, long toggle) {}
    public static final void trace(int value, String source, String target) {}
    public static final boolean check(String key, int threshold, String message) {
        return true;
    }
}
