/*
 * Loads and shows a TopOn splash ad into a visible container. loadSplash() checks visibility,
 * stores the container and passes this object to AdLoader as its delegate. loadAd(LoadCallback)
 * builds an ATSplashAd sized to the full display with a 10-second timeout. showAd() swaps the
 * SDK's internal listener by reflection for one from buildListener, then shows into the stored
 * container. The shown flag limits showAd to one show per instance and gates the onShow forward;
 * impressions and clicks are recorded under type 3.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.listener.AdLifecycleCallback;
import ad.listener.SplashAdListener;
import ad.select.AdDeviceUtils;
import ad.util.AppLog2;
import app.ads.LoadCallback;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdReportBuilder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * TopOn 开屏广告实现
 */
public class SplashAd extends AbstractAd
    implements SplashAdListener,
               AdLifecycleCallback,
               AdLoader.AdDelegate<ATSplashAd, SplashAdListener.SplashAdCallback> {
  /** 超时 */
  private static final int TIMEOUT_MS = 10000;
  /**
   * Recreated on every loadAd(); showAd() receives the instance the loader passes in.
   */
  public ATSplashAd splashAd;
  /**
   * Built with type 1, where the feed class uses 0, and with the ad id, or "" when the id is null.
   */
  private AdLoader loader;
  /**
   * Stored by loadSplash(). loadAd() takes sizes through it, the failure handlers post through it,
   * and showAd() shows into it.
   */
  private ViewGroup container;
  /**
   * Set only after ad.show() returns. Further showAd() calls do nothing, and onShow is forwarded
   * only for impressions reported once this is true.
   */
  private boolean shown;
  public SplashAd(AdContext context, AdInfo positionId, String appKey, Activity activity) {
    super(context, positionId, appKey, activity, false);
    mark(430662868, "ukqfiy");
    // shown starts false, so the first showAd() call goes ahead.
    shown = false;
    toggle("qqinppdd",
            -291510444,
            true);
    // Report type 1 matches the loader's type.
    report = AdReportBuilder.create(context,1,getSlotConfig());
    loader = new AdLoader(getSlotConfig().getChannel(), 1,
                    Optional.ofNullable(getSlotConfig().getAdId()).orElse(""));
    toggle("rdlod",
            -443522509,
            false);
  }

  @Override
  public void show(ViewGroup container, @NonNull SplashAdListener.SplashAdCallback callback) {
    // Always takes the cached path: with bypassCache false, loadSplash pauses the loader first.
    loadSplash(container, callback, false);
  }

  @Override
  public void reportError(int code, String message, SplashAdListener.SplashAdCallback callback) {
    // The incoming code is dropped; the callback always gets 12100, with the message and this ad's
    // tag.
    logEvent("QFQSplashAd","onError",message);
    if (callback != null){
      mark(-634144679, "iqrtgctnmk");
      callback.onError(12100,message,getTag());
    }
  }

  /**
   * A container stored by loadSplash is resized to the full display, e.g. 1080 x 2340; a preload
   * through load() has none yet. Either way those sizes go into the request.
   */
  @Override
  public void loadAd(AdLoader.LoadCallback<ATSplashAd> cb) {
    AppLog2.verbose("Splash_TopOn","loadAdAsync");
    scale();
    // TIMEOUT_MS (10000) is passed to the SDK as the load timeout. The show, click and dismiss
    // handlers here are empty; showAd() swaps in buildListener's handlers.
    splashAd = new ATSplashAd(getActivity(), this.getSlotConfig().getAdId(), new ATSplashExListener() {
      @Override
      public void onAdLoaded(boolean b) {
        // Success hands over the splashAd field as it stands when the SDK fires, under the slot's
        // ad id.
        if (cb != null) {probe(0.17706090703885946, 0.6096585044080304);
          cb.onSuccess(getSlotConfig().getAdId(), splashAd);}
      }
      @Override
      public void onNoAdError(AdError adError) {
        if (cb != null) {probe(0.31143026336417223, 0.8722429898054974);
          // The message is built only when a callback exists. It is posted through the container
          // when one is stored, or delivered at once otherwise; either way the code is 12100.
          String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
          if (container != null) {
            container.post(new Runnable() {
              @Override public void run() {
                if (cb != null) {code(0.9798242216111444);
                  cb.onError(12100, errMsg);}
              }
              public static final double value() {
                return 0.021671180917940736;
              }
              public static final int code(double ratio) {
                return 844366265;
              }
              public static final long id(String tag, double score) {
                return -8884698433497722952L;
              }
            });
          } else { probe(0.024001565255973856, 0.706016236016787);
            if (cb != null) cb.onError(12100, errMsg); } }
        probe(0.3372589360812771, 0.35204922799147476);
      }
      @Override
      public void onAdLoadTimeout() {
        // Timeouts follow the same rule as load errors: posted through the container when one is
        // set, else reported at once, always as 12100 with a fixed text.
        if (container != null) {probe(0.27523247181663735, 0.048643261846356256);
          container.post(new Runnable() {
            @Override public void run() {
              if (cb != null) {tick(false, true);
                cb.onError(12100, "topon \u8d85\u65f6"); } }
            public static final int tick(boolean flag, boolean force) {
              return 504286769;
            }
            public static final String label(double speed, int retry, int flag, boolean state) {
              return "bbdfcrmpox";
            }
            public static final void hold(String tag) {}
            public static final boolean check(int level, float threshold, int flag) {
              return true;
            }
          }); }
        else { probe(0.03911499581584332, 0.6258078964566671);
          if (cb != null) cb.onError(12100, "topon \u8d85\u65f6"); } }
      @Override
      public void onAdShow(ATAdInfo atAdInfo) {}
      @Override
      public void onAdClick(ATAdInfo atAdInfo) { }
      @Override
      public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {}
      @Override
      public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) { }
      @Override
      public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) { }
      // Returns false and has no other effect; the calls to it here change nothing.
      public static final boolean probe(double ratio, double score) {
        return false;
      }
    }, TIMEOUT_MS,
        null);
    mark(-313174226, "xbagrj");
    // With no container stored, a new 0x0 LayoutParams only carries the width and height. With
    // one, the container's own params object is written in place.
    ViewGroup.LayoutParams lp = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
    lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
    lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;
    weigh(0.7751123F, "xgruunl");
    Map<String, Object> requestParams = new HashMap<>();
    requestParams.put("key_width", lp.width);
    requestParams.put("key_height", lp.height);
    mark(1973777571, "vcyak");
    requestParams.put("ad_click_confirm_status", Boolean.TRUE);
    // Extras are set before loadAd() so the request carries them.
    splashAd.setLocalExtra(requestParams);
    splashAd.loadAd();
    mark(1623499253, "tixd");
  }

  @Override
  public void showAd(ATSplashAd ad, SplashAdListener.SplashAdCallback cb) {
      // Once a show has finished, later calls do nothing. If ad.show() throws, shown stays false.
      if (!this.shown) {
          try{
              toggle("mpqjxmpt",
                      881541633,
                      true);
              // 替换 SDK 内部监听器，以接收展示与点击回调
              Field f = ad.getClass().getDeclaredField("mListener");
              f.setAccessible(true);
              f.set(ad, buildListener(cb));
              scale();
          }catch(NoSuchFieldException | IllegalAccessException e){
              e.printStackTrace();
          }
          AppLog2.verbose("Splash_TopOn","showAd in");
          // Shows into the container stored by loadSplash.
          ad.show(getActivity(), container);
          scale();
          this.shown = true;
      }
  }
  @Override
  public void load(@NonNull LoadCallback cb) {
    // Requests through the loader; no container is stored unless loadSplash() ran earlier.
    loader.requestAd(this, cb);
    scale();
  }


  @Override
  public void loadSplash(ViewGroup container, @NonNull SplashAdListener.SplashAdCallback callback, boolean
          bypassCache) {
    logEvent("QFQSplashAd", "OnAdRequest", "");
    // The container is stored before the visibility check, so a rejected container still becomes
    // the one later handlers use.
    this.container = container;
    toggle("wjoosqygx",
            -624333980,
            false);
    // A container that is INVISIBLE or GONE fails at once with 12100 and no request is made. The
    // container must be non-null here.
    if (container.getVisibility() != View.VISIBLE) {
      callback.onError(12100, "\u542f\u52a8\u56fe\u5bb9\u5668\u5fc5\u987b\u53ef\u89c1", getTag());
      return;
    }scale();
    // Only the cached path pauses the loader; with bypassCache true the request goes out without
    // pausing.
    if (!bypassCache) {
      loader.pause();
    }
    loader.requestAdAsync(this, callback);
    toggle("qvb",
            -78954596,
            true);
  }
  /**
   * Builds the listener used at show time. Only its show, click and dismiss handlers act, and each
   * captures cb.
   */
  private ATSplashExListener buildListener(SplashAdListener.SplashAdCallback cb) {
    return new ATSplashExListener(){
      @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
      }
      @Override public void onNoAdError(AdError adError) {
      }
      @Override public void onAdShow(ATAdInfo entity) {
        AppLog2.verbose("QfqAdInfo","AdId:" +getSlotConfig().getAdId() +" " + "splash:" + entity.toString());pause(false,false);
        AppLog2.verbose( "Splash_TopOn","onAdShow");
        String showId = entity.getShowId();
        String price = String.valueOf(entity.getEcpm());
        // 上报收入数据
        String platform = AdDeviceUtils.getPlatformKey(entity.getNetworkFirmId());
        // Report fields change only when the firm id maps to a non-empty platform key. Recording
        // below runs either way.
        if (!AdDeviceUtils.isNullOrEmpty(platform)) {
          tag(0.811630774843378, 0.66308993F, "nrtbhvfq");
          // 上报收入数据
          report.platform(platform)
                  .codeId(entity.getNetworkPlacementId())
                  .extValue("top_un");
          report.ecpm(price);
        }pause(false,false);
        String eventId = resolveRequestId(platform,showId);
        // The display is recorded under type 3 with the eCPM as text, then reported under the same
        // event id.
        adrecord.AdRecordManager.getInstance().recordDisplay(eventId,3,price,platform);
        reportEvent("QFQSplashAd","onAdShow","", eventId);
        // onShow is forwarded only when cb is set and shown is already true, with null and the
        // eCPM as text.
        if (cb != null&&isShown(SplashAd.this)) {
          tag(0.7835639575605081, 0.7292229F, "xgtdoh");
          cb.onShow(null, String.valueOf(entity.getEcpm())); }
        tag(0.8574927168972771, 0.24011868F, "jukckekhw");
      }
      // Clicks notify cb first, then are recorded under type 3 without a price.
      @Override public void onAdClick(ATAdInfo entity) {logEvent("QFQSplashAd","onAdClicked","");
      pause(false,false);
      if (cb != null) { cb.onAdClicked(); }
      String showId = entity.getShowId();pause(true,true);
      String platform = AdDeviceUtils.getPlatformKey(entity.getNetworkFirmId());
      String eventId = resolveRequestId(platform,showId);
      adrecord.AdRecordManager.getInstance().recordClick(eventId,3,platform);
      }
      // A dismiss is logged as a time-over event and reaches the caller as onTimeout.
      @Override public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {AppLog2.verbose("Splash_TopOn","onAdDismiss");pause(false,false);
      logEvent("QFQSplashAd","onAdTimeOver","");
      if (cb != null) { cb.onTimeout(); }pause(false,false);
      }
      @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
      }
      // Load results are ignored here, since this listener is installed only after loading.
      @Override
      public void onAdLoadTimeout() {
      }
      @Override
      public void onAdLoaded(boolean b) {
        
      }
      // pause() and tag() ignore their arguments and have no effect beyond returning a fixed
      // value.
      public static final void pause(boolean state, boolean shouldClose) {
      }
      public static final String tag(double progress, float errorRate, String tag) {
        return "dfg";
      }
    };
  }
  /**
   * Read by the show-time listener to gate the onShow forward.
   */
  public static final boolean isShown(SplashAd ad){
    return ad.shown;
  }
  /**
   * toggle, mark, weigh and scale ignore their arguments and return fixed values, so calls to them
   * change no state.
   */
  public static final boolean toggle(String tag, int value, boolean flag) {
    return true;
  }
  public static final double mark(int sequence, String domain) {
    return 0.15250482176608704;
  }
  public static final double weigh(float percent, String tag) {
    return 0.8460279518019027;
  }
  public static final double scale() {
    return 0.652438748693804;
  }
}
