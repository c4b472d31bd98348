/*
 * Exposes methods to page JavaScript through @JavascriptInterface, so a web page can open ad
 * popups and dialogs, request reward and video ads, show toasts and loading indicators, send
 * analytics events and drive pull-to-refresh. The bridge holds its host only weakly through
 * hostRef, and most calls that need an Activity get it through getActivity2, which asks the host
 * for getHostActivity. An ad request from showVideoAdWithType is first checked against an ad
 * switch. It is then moved to the UI thread by dispatchAdEvent and routed by code to the reward or
 * video loader, whose listeners report back through the host's onAdResult or onAdEmpty. A reward
 * load that reports download progress starts a backup reward load through loadExtraRewardAd.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.core.lib.base.data.bean.AdInfo;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import com.sdk.core.modules.ui.web.WebFragment;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.AdTransitActivity;
import app.sdk.core.module.rewardpopup.WebViewActivity;
import app.adsdk.core.ad.rewardpopup.pack.RewardPopupActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ProgressCallback;

import ad.listener.AdManager;
import ad.listener.InteractionAd;
import ad.listener.RewardAdController;
import ad.listener.VideoAdController;

import loading.CircleLoadingView;
import loading.LoadingManager;
import loading.LoadingView;

import ad.select.AdDeviceUtils;
import ad.select.AppNavigator;
import ad.select.ToastUtils2;

import ad.report.AdUtils;
import ad.report.SensorsAnalyticsHelper;

import app.ads2.AdSdkManager;

import host.WebHostActivity;

import app.statusbar.StatusBarHelper;

/**
 * Both references are weak, so the bridge does not by itself keep the host or an attached fragment
 * reachable.
 */
public class JsBridge2 {

  /**
   * Set only by the constructor; getActivity2 and getWebFragment are both derived from it.
   */
  private WeakReference<WebHostActivity> hostRef;
  /**
   * Stays null until setWebFragment is called, and only stopPullToRefresh reads it.
   */
  private WeakReference<WebFragment> fragmentRef;

  public JsBridge2(WebHostActivity activity) {
    this.hostRef = new WeakReference<>(activity);
  }

  /**
   * Static, so it uses no instance state; the cached ad info string from AdUtils goes back to the
   * page unchanged.
   */
  @JavascriptInterface
  public static String getConfig() {
    return AdUtils.getCachedAdInfo();
  }

  /**
   * The arguments go straight to AppNavigator, with the host activity placed before unitId in the
   * call.
   */
  @JavascriptInterface
  public void openDialogWithType(int interActType, String adCode, String unitId) {
    AppNavigator.showPopWindow(interActType, adCode, getActivity2(),unitId);
  }

  @JavascriptInterface
  public void openExpPopDialog(String fromUrl, String track) {
    // Any exception, such as malformed track JSON, is caught and dropped, so the popup just does
    // not open.
    try {
      JSONObject obj = new JSONObject(track);
      AdInfo adInfo = new AdInfo();
      adInfo.jsonToObject(obj);
      // fromUrl is set after the JSON is parsed, so a fromUrl key inside track would be
      // overwritten by the argument.
      adInfo.fromUrl = fromUrl;
      Intent intent = new Intent();
      intent.putExtra("ext_popwindow_model", adInfo);
      intent.setClass(getActivity2(), RewardPopupActivity.class);
      getActivity2().startActivity(intent);
    } catch (Exception e) {
    }
  }

  @JavascriptInterface
  public boolean isAdPopConfirm() {
    return AppNavigator.isAdPopConfirmEnabled();
  }

  /**
   * @param adCode 代码
   */
  @JavascriptInterface
  public void openInteractionDialog(String adCode, int type, String config) {
    // An empty or null config keeps these defaults: empty ids and launchActivity true.
    String actionId = "", taskId = "";
    boolean launchActivity = true;
    if (!AdDeviceUtils.isNullOrEmpty(config)) {
      try {
        JSONObject obj = new JSONObject(config);
        actionId = obj.optString("actionId");
        taskId = obj.optString("taskId");
        // optBoolean yields false for a missing key, so a config such as {"actionId":"a1"} without
        // launchActivity takes the inline path below. A parse failure leaves launchActivity true.
        launchActivity = obj.optBoolean("launchActivity");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // The transit activity receives type, code, actionId and taskId as intent extras.
    if (launchActivity) {
      Intent intent = new Intent();
      intent.putExtra("type", type);
      intent.putExtra("code", adCode);
      intent.putExtra("actionId", actionId);
      intent.putExtra("taskId", taskId);
      intent.setClass(getActivity2(), AdTransitActivity.class);
      getActivity2().startActivity(intent);
    } else {
      // The inline path builds and shows the ad on the UI thread, because JavaScript interface
      // calls arrive on a WebView background thread.
      getActivity2().runOnUiThread(new Runnable() {
        @Override public void run() {
          // This context carries only the code and the interaction type; the actionId and taskId
          // parsed above are not included.
          AdContext config =
              new AdContext.Builder().adCode(adCode).interactionType(type).build();

          InteractionAd interAd =
              AdManager.getInstance().getInteractionAd(config, getActivity2());
          // With no ad available the call ends here, and the callbacks below are empty, so the
          // page gets no result either way.
          if (interAd == null) return;
          interAd.showAd(null, new InteractionAd.InteractionAdCallback() {
            @Override public void onAdShow() {
            }

            @Override public void onAdClicked() {
            }

            @Override public void onDismiss() {
            }

            @Override public void onError(int code, String msg) {
            }
          });
        }
      });
    }
  }

  /**
   * @param turnark 配置
   */
  @JavascriptInterface
  public void showVideoAdWithType(int adCode, String tag, String turnark) {
    // When the ad switch is off, the host gets onAdResult(null, null) right away, so the page
    // receives a result with no token.
    if (!AdDeviceUtils.isAdTurnEnabled()) {
      if (hostRef != null) {
        hostRef.get().onAdResult(null, null);
      }
      return;
    }
    // adCode is only a selector (4 for reward, 5 for video), while tag becomes the real ad code
    // and turnark the JSON config.
    dispatchAdEvent(adCode, tag, turnark);
  }

  @JavascriptInterface
  public void closeDialog(String interType) {
    AppNavigator.closePopWindow(interType);
  }

  /**
   * Same as the three-argument overload below, with a null title.
   */
  @JavascriptInterface
  public void openWebModuleWithType(int type, String url) {
    AppNavigator.openPageByType(type, url, null, getActivity2());
  }

  @JavascriptInterface
  public void openWebModuleWithType(int type, String url, String title) {
    AppNavigator.openPageByType(type, url, title, getActivity2());
  }

  @JavascriptInterface
  public void showToastWithType(int type, String msg) {
    // Type 1 shows text. Types 2 and 3 attach a new circle loading view each call. Any other type
    // does nothing.
    switch (type) {
      case 1:
        // Prefixing with "" turns a null msg into the text "null".
        ToastUtils2.showTextToast(getActivity2(), "" + msg);
        break;

      case 2: //转圈圈
      case 3: {
        ViewGroup container =
            (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
        if (container == null) return;
        LoadingView circle = new CircleLoadingView();
        circle.attach(container);
        circle.showType(type);
        break;
      }
    }
  }

  @JavascriptInterface
  public void reinstallApk(String url, String callbackName, String track) {
    // operate -1 makes reportAction send an empty return value.
    reportAction(track, "reinstallApk", url, -1);
    // The install context is the host activity when it is a WebViewActivity or when there is no
    // fragment host; otherwise it is the fragment's activity.
    final boolean hasSup = getActivity2() instanceof WebViewActivity;
    AdDeviceUtils.installApk(hasSup || getWebFragment() == null ? getActivity2() : getWebFragment().getActivity(), url,
        new ProgressCallback() {
          // Progress is pushed into the page by loading a JavaScript URL. For example,
          // callbackName "cb" and progress 40 give "javascript:QFQ:cb('40')".
          @Override public void onProgress(int progress) {
            if (hasSup) {
              ((WebViewActivity) getActivity2()).getWebView()
                  .loadUrl("javascript:QFQ:" + callbackName + "('" + progress + "')");
            } else if (getWebFragment() != null) {
              getWebFragment().getWebView()
                  .loadUrl("javascript:QFQ:" + callbackName + "('" + progress + "')");
            }
          }
        });
  }

  @JavascriptInterface
  public String getDistinctId() {
    return SensorsDataAPI.sharedInstance().getDistinctId();
  }

  /**
   * An event is sent only when an ad config exists and its turn value is above 0. For example,
   * turn 0 drops it, and invalid paras JSON drops it silently.
   */
  @JavascriptInterface
  public void track(String event, String paras) {
    try {
      if (AdSdkManager.getInstance().getAdConfig() != null) {
        if (AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
          SensorsAnalyticsHelper.trackCustomEvent(event, new JSONObject(paras));
        }
      }
    } catch (JSONException e) {
    }
  }

  /**
   * Unlike track, this path has no turn check; invalid JSON drops the event.
   */
  @JavascriptInterface
  public void trackStrict(String event, String data) {
    try {
      trackStrict(event, new JSONObject(data));
    } catch (JSONException e) {
    }
  }

  /**
   * Not exposed to JavaScript; any exception thrown while reporting is swallowed.
   */
  public void trackStrict(String event, JSONObject data) {
    try {
      SensorsAnalyticsHelper.trackEvent2(event, data, true);
    } catch (Exception e) {
    }
  }

  @JavascriptInterface
  public int getTurn() {
    return AdUtils.getTurn2();
  }

  @JavascriptInterface
  public int getAdTurn() {
    return AdUtils.getAdTurn2();
  }

  /**
   * Forwarded to the host, which treats it as the page's ready signal.
   */
  @JavascriptInterface
  public void onQfqReady() {
    if (hostRef != null) {
      hostRef.get().onReady();
    }
  }

  /**
   * The raw string goes to the host unparsed.
   */
  @JavascriptInterface
  public void setupWebPageConfig(String str) {
    if (hostRef != null) {
      hostRef.get().setPageConfig(str);
    }
  }

  /**
   * Uses the window's inset height when there is one, and otherwise the helper's fallback height.
   */
  @JavascriptInterface
  public int getStatusBarHeight() {
    return StatusBarHelper.getInstance().hasStatusBarInset(getActivity2().getWindow())
        ? StatusBarHelper.getInstance().getStatusBarHeightInset(getActivity2().getWindow())
        : StatusBarHelper.getInstance().getStatusBarHeightFallback(getActivity2().getWindow());
  }

  /**
   * Only msg reaches the shared LoadingManager, which shows the indicator on the host activity.
   */
  @JavascriptInterface
  public void showLoading(String msg, String wait) {
    LoadingManager.getInstance().show(getActivity2(), msg);
  }

  @JavascriptInterface
  public void hideLoading() {
    LoadingManager.getInstance().hide(getActivity2());
  }

  /**
   * Replaces any earlier fragment reference.
   */
  public void setWebFragment(WebFragment fragment) {
    this.fragmentRef = new WeakReference<>(fragment);
  }

  /**
   * code is the ad code, and content is optional JSON with actionId and taskId; bad JSON leaves
   * both ids empty.
   */
  private void loadRewardAd(String code, String content) {
    String actionId = "", taskId = "";
    if (!AdDeviceUtils.isNullOrEmpty(content)) {
      try {
        JSONObject obj = new JSONObject(content);
        actionId = obj.optString("actionId");
        taskId = obj.optString("taskId");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // The request size is fixed at 1080x1920, and the user id comes from the SDK manager's auth
    // id.
    final AdContext adContext = new AdContext.Builder().adCode(code)
        .adViewAcceptedSize(1080, 1920)
        .userId(AdSdkManager.getInstance().getAuthId())
        .actionId(actionId)
        .taskId(taskId)
        .build();
    RewardAdController reward =
        AdManager.getInstance().getRewardAd(adContext, getActivity2());
    // Without a controller, the host hears onAdEmpty so the page can stop waiting.
    if (reward == null) {
      if (hostRef != null) {
        hostRef.get().onAdEmpty();
      }
      return;
    }
    reward.loadRewardAd(new RewardAdController.RewardAdListener() {
      // Filled by onPageOpen and sent with the token in onAdLoaded; it stays null if the ad loads
      // before any page opens.
      private String pageUrl = null;

      @Override
      public void onPageOpen(String url) {
        this.pageUrl = url;
      }

      @Override
      public void onInstalled() {        
      }

      @Override
      public void onRewardVerify() {
      }

      @Override
      public void onDownloadProgress(final int percent, final String msg, final String tag,
          final String notifyName) {
        // Each progress callback starts another backup load that reuses the same context.
        loadExtraRewardAd(adContext, tag, notifyName);
      }

      @Override
      public void onAdLoaded(String token) {
        if (hostRef != null) {
          hostRef.get().onAdResult(token, pageUrl);
        }
      }

      @Override
      public void onDownloadFinished() {
      }

      @Override
      public void onSkippedVideo() {
      }

      @Override
      public void onAdVideoBarClick() {
      }

      @Override
      public void onAdFailed(int code, String msg) {
      }
    });
  }

  private void loadExtraRewardAd(AdContext adContext, String tag, String notifyName) {
    RewardAdController reward =
        AdManager.getInstance().getRewardBackup(adContext, tag, notifyName, getActivity2());
    if (reward == null) {
      // In the backup listener, onDownloadProgress reports onAdEmpty rather than loading again, so
      // the chain stops after one backup level.
      WeakReference<WebHostActivity> ref = hostRef;
      if (ref != null) {
        ref.get().onAdEmpty();
      }
      return;
    }
    reward.loadRewardAd(new RewardAdController.RewardAdListener() {
      private String pageUrl = null;

      @Override
      public void onAdLoaded(String token) {
        if (hostRef != null) {
          hostRef.get().onAdResult(token, pageUrl);
        }
      }

      @Override
      public void onPageOpen(String url) {
        this.pageUrl = url;
      }

      @Override
      public void onDownloadProgress(int percent, String msg, String tag, String notifyName) {
        if (hostRef != null) {
          hostRef.get().onAdEmpty();
        }
      }

      @Override
      public void onAdVideoBarClick() {
      }

      @Override
      public void onDownloadFinished() {
      }

      @Override
      public void onInstalled() {
      }

      @Override
      public void onRewardVerify() {
      }

      @Override
      public void onSkippedVideo() {
      }

      @Override
      public void onAdFailed(int code, String msg) {
      }
    });
  }

  /**
   * Does nothing when no activity is available; codes other than 4 and 5 are ignored on the UI
   * thread.
   */
  private void dispatchAdEvent(final int adCode, final String tag, final String turnark) {
    if (getActivity2() != null) {
      getActivity2().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (adCode == 4) {
            loadRewardAd(tag, turnark);
          } else if (adCode == 5) {
            loadFeedAd(tag, turnark);
          }
        }
      });
    }
  }

  /**
   * Parses the same way as loadRewardAd, but gets a video controller from getSplashListener.
   */
  private void loadFeedAd(String code, String content) {
    String actionId = "", taskId = "";
    if (!AdDeviceUtils.isNullOrEmpty(content)) {
      try {
        JSONObject obj = new JSONObject(content);
        actionId = obj.optString("actionId");
        taskId = obj.optString("taskId");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    AdContext origin =
        new AdContext.Builder().adCode(code)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getAuthId())
            .actionId(actionId)
            .taskId(taskId)
            .build();
    VideoAdController video =
        AdManager.getInstance().getSplashListener(origin, getActivity2());
    if (video == null) {
      if (hostRef != null) {
        hostRef.get().onAdEmpty();
      }
      return;
    }
    video.loadVideoAd(new VideoAdController.VideoAdEvents() {
      // onVideoStart sends whatever this holds at that moment, which is null unless onVideoEnd
      // already ran on this listener.
      private String pageUrl = null;

      @Override
      public void onError(int code, String msg) {
        if (hostRef != null) {
          hostRef.get().onAdEmpty();
        }
      }

      @Override
      public void onVideoStart(String str) {
        if (hostRef != null) {
          hostRef.get().onAdResult(str, pageUrl);
        }
      }

      @Override
      public void onVideoEnd(String url) {
        this.pageUrl = url;
      }

      @Override
      public void onSkippedVideo() {
      }

      @Override
      public void onAdVideoBarClick() {
      }
    });
  }

  /**
   * A reload is posted to the WebViewActivity's web view and to the fragment host's web view. Both
   * can run when both exist.
   */
  @JavascriptInterface
  public void pullToRefreshNative(boolean isWebviewTop) {
    // true from the page means no reload at all; only false continues.
    if (isWebviewTop) return;
    if (getActivity2() != null) {
      if (getActivity2() instanceof WebViewActivity) {
        final WebViewActivity activity2 = ((WebViewActivity) getActivity2());
        if (activity2.getWebView() != null) {
          activity2.getWebView().post(new Runnable() {
            @Override public void run() {
              activity2.getWebView().reload();
            }
          });
        }
      }
    }
    if (getWebFragment() != null) {
      if (getWebFragment().getWebView() != null) {
        getWebFragment().getWebView().post(new Runnable() {
          @Override public void run() {
            getWebFragment().getWebView().reload();
          }
        });
      }
    }
  }

  /**
   * Refresh indicators are cleared on the UI thread for the WebViewActivity and for the fragment
   * attached through setWebFragment.
   */
  @JavascriptInterface
  public void stopPullToRefresh() {
    if (getActivity2() instanceof WebViewActivity) {
      final WebViewActivity act = (WebViewActivity) getActivity2();
      act.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (act.getRefreshLayout() != null) {
            act.getRefreshLayout().setRefreshing(false);
          }
        }
      });
    }
    if (fragmentRef != null && fragmentRef.get() != null) {
      if (fragmentRef.get() instanceof WebFragment) {
        getActivity2().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (fragmentRef.get().getSwipeRefreshLayout() != null) {
              fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
            }
          }
        });
      }
    }
  }

  /**
   * type and track go to the host's playVideo unchanged.
   */
  @JavascriptInterface
  public void pullVideoWithDialog(int type, String track) {
    if (null == hostRef) return;
    hostRef.get().playVideo(type, track);
  }

  /**
   * Missing keys in track become empty strings, and className is fixed. returnValue is "" when
   * operate is below 0, "1" when above 0 and "0" when it is 0. Invalid JSON is logged and nothing
   * is sent.
   */
  public void reportAction(String track, String name, String val, int operate) {
    try {
      JSONObject obj = new JSONObject(track);
      AdReportBuilder.create()
          .actionId(obj.optString("actionId") == null ? "" : obj.optString("actionId"))
          .taskId(obj.optString("taskId") == null ? "" : obj.optString("taskId"))
          .code(obj.optString("code") == null ? "" : obj.optString("code"))
          .className("QFQ2019")
          .methodName(name)
          .paramValue(val)
          .returnValue(operate < 0 ? "" : (operate > 0 ? "1" : "0"))
          .report();
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // 宿主本身就是网页Fragment时才返回它
  private WebFragment getWebFragment() {
    // fragmentRef is ignored here, so a fragment attached through setWebFragment is never
    // returned.
    if (this.hostRef != null) {
      return this.hostRef.get() instanceof WebFragment
          ? (WebFragment) this.hostRef.get() : null;
    }
    return null;
  }

  /**
   * Returns null only when hostRef is null; otherwise it returns the host's getHostActivity.
   */
  private Activity getActivity2() {
    return this.hostRef != null ? this.hostRef.get().getHostActivity() : null;
  }
}
