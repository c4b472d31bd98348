/*
 * Abstract home screen that keeps its content hidden while a splash runs, then builds a
 * HomePageView of tabbed modules once the splash or the tab setup calls back through the
 * SplashAdListener methods. All timed work runs through one main-looper Handler. A page-stay timer
 * starts a coin task after each minute of time in the foreground. The result of that task leads to
 * the newcomer reward: a video ad, a server call and a result screen. An optional polling loop
 * offers reward ads for listed apps that are still not installed, and subclasses turn features on
 * or off through the boolean hook methods.
 */
package app.client.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.AdApi;
import ad.report.AdManager;
import ad.report.AdUtils;

import app.ads.nativead.ItemClickListener;
import app.ads.nativead.RewardDialogConfig;
import app.ads.nativead.TextResponseCallback;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import app.util3.AdCacheUtil;
import app.util3.ApkInstaller;
import app.util3.AppInfo;
import app.util3.PageRouter;
import app.util3.ScreenStateHelper;
import app.helper.ToastHelper;

import splash.config.SplashConfigManager;

import splash.SplashAdListener;

import ad.reward.RewardInfo;

import config.PageConfig;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import app.helper.SharedPrefs;
import ad.select.JsonUtils;

import com.velnelin.app.config.AppSettings;
import fentevel.rbqufj6.ocbhg3.checkin.CheckInActivity;
import fentevel.rbqufj6.ocbhg3.checkin.RewardDetailActivity;
import app.client.main.view.HomePageView;
import app.reward.sdk.activity.RewardResultActivity;
import fentevel.rbqufj6.ocbhg3.bean.ApiResponse;
import fentevel.rbqufj6.ocbhg3.bean.CheckinConfig;
import fentevel.rbqufj6.ocbhg3.bean.app.AppItem;
import fentevel.rbqufj6.ocbhg3.bean.app.AppList;
import app.sdk.core.privacy.SplashManager;
import app.core.sdk.splash.ui.SplashActivity;
import app.ads.loader.AdLoader;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import app.core.common.net.HttpRequest;

public abstract class HomeActivity extends FragmentActivity implements SplashAdListener {

  private static final String TAG = HomeActivity.class.getSimpleName();

  /**
   * Passed to the coin task in startCoinTimer and matched in onActivityResult to recognise that
   * task's result.
   */
  public static final int REQUEST_CODE = 70;

  /**
   * Replaced by a new instance on each initPageView call and null until showMain first runs, so
   * the page lookups check it first.
   */
  public HomePageView pageView;

  /**
   * Root ViewGroup of the inflated layout, or the content frame itself; kept INVISIBLE until
   * showMain reveals it.
   */
  private ViewGroup container;

  /**
   * Bound to the main looper so every posted task (coin timer, app polling, reward video delay,
   * module init) runs on the UI thread.
   */
  private final Handler mHandler;

  private long lastBackPressTime;

  private FinishBroadcast finishReceiver;

  /**
   * Zero is used as a flag: after requestFirstReward finishes, onResume stops refreshing it and
   * scheduleTimer posts with no delay.
   */
  public long startTime; //页面停留时间开始时间

  /**
   * Milliseconds of foreground time gathered across pauses since the last coin task; onPause adds
   * each span and startCoinTimer resets it.
   */
  private long pageStayTime; //页面停留时间

  public boolean mainShown;

  public boolean firstResume = true; // 第一次resume

  /**
   * Set by onLaunchDone, which already calls showMain, so the following onTabsReady does not
   * rebuild the page view a second time.
   */
  private boolean skipNextReset;

  private boolean tabReady;

  /**
   * Apps from the last fetch that were not installed then; checkInstalledApps removes each entry
   * it visits.
   */
  private List<AppItem> pendingApps;

  /**
   * Created once and reused so removeCallbacks can cancel the pending check in onDestroy and
   * onInstallResult.
   */
  private Runnable pendingRunnable;

  private int tabClickCount = 0;

  private boolean screenshotAllowed = true;

  /**
   * Created lazily and reused so cancelTimer can remove it from the handler.
   */
  private Runnable delayedTask;

  private boolean timerActive = true;

  public HomeActivity() {
    mHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * 设置是否允许截图
   */
  private void setScreenshotAllowed(boolean isAllow) {
    screenshotAllowed = isAllow;
  }

  /**
   * 获取当前 Module
   */
  public IQfqModule getCurrentModule() {
    if (pageView != null) {
      return pageView.getPage(pageView.getCurPageIndex());
    }
    return null;
  }

  /**
   * Switches to a matching tab and returns true only when that tab exists and is not current.
   * Otherwise builds a PageConfig for one of three game keys and opens it as a separate page.
   * Example: "qfq_web_idiom" while that tab is already current opens the standalone idiom page. An
   * unknown key leaves the URL empty and returns false.
   */
  public boolean openWebPage(String pageKey) {
    if (pageView != null) {
      int index = pageView.indexOfPage(pageKey);
      if (index >= 0 && index < pageView.getPageSize() && index != pageView.getCurPageIndex()) {
        pageView.setCurPage(index);
        return true;
      }
    }

    PageConfig config = new PageConfig();
    if ("qfq_web_idiom".equals(pageKey)) {
      config
          .setTitle("猜成语")
          .setUrl(ApiUrls.getStaticBaseUrl() + "game/idiom")
          .setBgColor("#4e01d3")
          .setShowToolbar(false);
    } else if ("qfq_web_scrapcard".equals(pageKey)) {
      config.setTitle("刮刮卡").setUrl(ApiUrls.getStaticBaseUrl() + "game/scratchcard")
          .setBgColor("#f76a1a").setShowToolbar(false);
    } else if ("qfq_web_lucky_turntable".equals(pageKey)) {
      config.setUrl(ApiUrls.getStaticBaseUrl() + "game/turntable").setBgColor("#ffffff")
          .setShowToolbar(false);
    }
    if (TextUtils.isEmpty(config.getUrl())) {
      return false;
    }
    PageRouter.startConfiguredPage(this, config);
    return true;
  }

  /**
   * The second parameter is not read; this looks the key up with indexOfPageKey and returns false
   * when there are no pages or the key is missing.
   */
  public boolean selectPage(String pageKey, String ignored) {
    if (pageView == null || pageView.getPageSize() == 0) {
      return false;
    }
    int index = pageView.indexOfPageKey(pageKey);
    if (index != -1) {
      pageView.setCurPage(index);
      return true;
    }
    return false;
  }

  /**
   * Hook for subclasses; when it returns false, showMain skips the coin manager call.
   */
  public boolean shouldLoadCoin() {
    return true;
  }

  /**
   * Reached from both onLaunchDone and onTabsReady, so each call builds a new page view. The
   * background is cleared through container.post so it happens only after the container has just
   * been made visible.
   */
  public void showMain() {
    initPageView();
    container.setVisibility(View.VISIBLE);
    container.post(() -> clearWindowBackground());
    if (shouldLoadCoin()) {
      UserCoinManager.getInstance().onActivityPause(this);
    }
    preload.ItemClickListener.getInstance().prepare(this, false);
  }

  @Override
  public void onDestroy() {
    // Stops the receiver and the app-polling loop before the activity is torn down.
    unregisterExitReceiver();
    if (pendingRunnable != null && mHandler != null) {
      mHandler.removeCallbacks(pendingRunnable);
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();

    // Cancels the pending timer first, then adds this foreground span; resumed at 10 s and paused
    // at 40 s adds 30000 ms.
    cancelTimer();
    pageStayTime += System.currentTimeMillis() - startTime;
  }

  @Override
  public void onResume() {
    super.onResume();

    // On every resume after the first, the splash is shown again only if the main content is still
    // hidden and no SplashActivity is alive, as when the user left during the splash.
    if (!firstResume) {
      if (container != null
          && container.getVisibility() != View.VISIBLE
          && !SplashActivity.alive) {
        showAd();
      }
    }

    firstResume = false;
    // A zero startTime is left at zero so the reward flow's reset survives; otherwise a new
    // foreground span starts now.
    if (startTime != 0) {
      startTime = System.currentTimeMillis();
    }
    // The timer and withdraw data are handled only after markFirstShown has marked the home page
    // as shown.
    if (mainShown) {
      if (timerActive) {
        scheduleTimer();
      }
      UserCoinManager.getInstance().fetchWithdrawData();
    }
  }

  /**等待1分钟开始计时*/
  private void scheduleTimer() {
    cancelTimer();
    if (delayedTask == null) {
      delayedTask = () -> startCoinTimer();
    }
    // Waits out the rest of the minute. With pageStayTime at 45000 the task runs after 15000 ms,
    // at 70000 it clamps to 0, and a zero startTime posts at once.
    long delay = startTime != 0 ? Math.max(0, 60000 - pageStayTime) : 0;
    mHandler.postDelayed(delayedTask, delay);
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
    super.onWindowAttributesChanged(params);
    // Checked on every attribute change, so a later window update cannot drop FLAG_SECURE while
    // screenshots are disallowed.
    if (supportsSecureFlag() && !screenshotAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
      params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
    }
  }

  @Override
  public void onActivityResult(
      int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A "reject" extra of true means the user declined the video: only the loading flag is set and
    // no reward follows.
    if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
      boolean rejectVideo = data.getBooleanExtra("reject", false); //拒绝看视频
      if (rejectVideo) {
        UserCoinManager.getInstance().loading.setValue(true);
        return;
      }
      float rewardCount = data.getFloatExtra("count", 0);
      String rewardUnit = data.getStringExtra("unit");
      // The reward video waits 2 s while RewardDetailActivity shows the amount with one decimal,
      // so count 2.5 with unit "x" shows "+2.5x".
      mHandler.postDelayed(() -> showRewardVideo(rewardCount, rewardUnit), 2000);
      Intent intent = new Intent(HomeActivity.this, RewardDetailActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", rewardCount, rewardUnit));
      startActivity(intent);
      CheckInActivity.startCheckIn(HomeActivity.this);
    }
  }

  @Override
  public void onBackPressed() {
    // Two presses within 1000 ms send the task to the background instead of finishing; the first
    // press only shows a toast and records the time.
    if (System.currentTimeMillis() - lastBackPressTime > 1000) {
      ToastHelper.show(this, "再按一次退出");
      lastBackPressTime = System.currentTimeMillis();
    } else {
      moveTaskToBack(true);
    }
  }

  /**
   * Inflated by setupView; if its root is a ViewGroup, that root becomes the container.
   */
  public abstract int getLayoutId();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An instance that is not the task root finishes at once and never inflates, registers or
    // shows the splash.
    if (!isTaskRoot()) {
      finish();
      return;
    }

    setupView(savedInstanceState);
  }

  public void setupView(@Nullable Bundle savedInstanceState) {
    setContentView(getLayoutId());

    ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
    if (content.getChildCount() > 0) {
      View topView = content.getChildAt(0);
      if (topView instanceof ViewGroup) {
        container = (ViewGroup) topView;
      }
    }
    if (container == null) {
      container = content;
    }

    // The splash starts before the content is hidden; its callbacks later lead to showMain, which
    // reveals the content.
    showAd();

    container.setVisibility(View.INVISIBLE);

    registerExitReceiver();
  }

  private void clearWindowBackground() {
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  /**
   * 播放新人奖励视频
   */
  private void showRewardVideo(float rewardCount, String rewardUnit) {
    // A no-video flag requests the reward directly. Otherwise the ad code depends on
    // isShowFullScreenVideo, and a null state selects the reward ad.
    CheckinConfig rewardState = UserCoinManager.getInstance().getRewardState().getValue();

    if (rewardState != null && rewardState.isNoVideo4NewCommer()) {
      requestFirstReward(rewardCount, rewardUnit);
    } else {
      boolean isEmpty = rewardState != null && rewardState.isShowFullScreenVideo();
      ItemClickListener config = new ItemClickListener();
      config.setAdCode(isEmpty ? "np_fullscreen" : "np_reward")
          .setFullScreen(isEmpty)
          .setUseCache(false);

      AdLoader.loadVideoAdByConfig(this, config, new TextResponseCallback() {
        // Set by onText, which may arrive before onResponse; it stays null if no text is
        // delivered.
        String adText;

        @Override
        public void onResponse(boolean adLoaded, String adType) {
          // A loaded ad leads to the reward request; a failure only sets the loading flag.
          if (adLoaded) {
            requestFirstReward(rewardCount, rewardUnit);
          } else {
            UserCoinManager.getInstance().loading.setValue(true);
          }
          if ("npVideo".equals(SplashConfigManager.getUserLabel())) {
            setMemberFlag(adType, adText);
          }
        }

        @Override
        public void onText(String adTitle) {
          adText = adTitle;
          // Preloads the feed ad under the same code the reward dialog in requestFirstReward uses.
          AdCacheUtil.loadFeed(HomeActivity.this, "np_award_feed");
        }
      });
    }
  }

  private void registerExitReceiver() {
    // The receiver holds only a weak reference, so registration does not keep this activity alive
    // by itself.
    final IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
    finishReceiver = new FinishBroadcast(this);
    registerReceiver(finishReceiver, filter);
  }

  private void unregisterExitReceiver() {
    // Null when onCreate finished early, in which case nothing was registered.
    if (finishReceiver != null) {
      unregisterReceiver(finishReceiver);
    }
  }

  /**
   * Drops HomePageView children left by an earlier call, adds the new one at full size, and
   * attaches it only after login reports success.
   */
  private void initPageView() {
    pageView = new HomePageView(this);
    int childCount = container.getChildCount();
    if (childCount > 0) {
      for (int i = 0; i < childCount; i++) {
        View view = container.getChildAt(i);
        if (view instanceof HomePageView) {
          container.removeViewAt(i);
        }
      }
    }

    ViewGroup.LayoutParams params =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    pageView.setLayoutParams(params);
    container.addView(pageView);

    // Each call registers another callback with LoginManager.
    LoginManager.getInstance().addCallback(success -> onUserReady(success));
  }

  /**
   * On a failed login the page view is never attached and markFirstShown is not reached from here.
   */
  private void onUserReady(boolean success) {
    if (success) {
      UserCoinManager.getInstance().buildMenuItems(HomeActivity.this);
      pageView.attach(HomeActivity.this);
      markFirstShown();
    }
  }

  /* 首页初始化 */
  private void initModule() {
    // Run 200 ms after the tabs are ready and bound to the application context.
    LoginManager.getInstance().bindShareCode(getApplicationContext());
  }

  /*获取未安装应用*/
  public void fetchNoInstallList() {
    // Starts or restarts the polling loop, which ends once the activity is destroyed or finishing.
    if (isDestroyed() || isFinishing()) {
      return;
    }

    AdManager.getAdApi()
        .get(
            null,
            "GetThreeDayNoInstallList",
            null,
            new AdApi.ResponseListener() {
              @Override
              public void onResponse(JSONObject jsonObject) {
                try {
                  String info = jsonObject != null ? jsonObject.toString() : null;
                  ApiResponse<AppList> baseBean =
                      JsonUtils.fromJson(info, new TypeToken<ApiResponse<AppList>>() {
                      }.getType());
                  // Only status 0 with a model is processed; any other result, an exception or an
                  // error response schedules nothing, so the loop stops there.
                  if (baseBean != null && baseBean.status == 0 && baseBean.model != null) {

                    List<AppItem> list = baseBean.model.list;
                    // A zero interval defaults to 180 s, giving a time of 180000 ms for every
                    // delay in the loop.
                    if (baseBean.model.awakenSeconds == 0) {
                      baseBean.model.awakenSeconds = 180;
                    }
                    int time = baseBean.model.awakenSeconds * 1000;
                    //刷新应用列表
                    if (list != null && !list.isEmpty()) {
                      //先过滤已安装的应用
                      for (int i = list.size() - 1; i >= 0; i--) {
                        String pkg = list.get(i).Package;
                        if (ApkInstaller.isPackageInstalled(getApplicationContext(), pkg)) {
                          list.remove(i);
                        }
                      }
                      //判断是否还需要加入任务池
                      if (list.size() > 0) {
                        if (pendingApps == null) {
                          pendingApps = new ArrayList<>();
                        }
                        // The pool is replaced, not merged, with this fetch's apps that are still
                        // not installed.
                        pendingApps.clear();
                        pendingApps.addAll(list);
                        //启动监听
                        if (pendingRunnable == null) {
                          pendingRunnable = () -> checkInstalledApps(time);
                        }
                        mHandler.postDelayed(pendingRunnable, time);
                      }
                    }

                    //任务池为空就延时继续请求新数据
                    if (pendingApps == null || pendingApps.isEmpty()) {
                      mHandler.postDelayed(
                          () -> fetchNoInstallList(), time);
                    }
                  }
                } catch (Exception e1) {
                }
              }

              @Override
              public void onErrorResponse(String error) {
              }
            });
  }

  private void checkInstalledApps(int time) {
    if (isDestroyed() || isFinishing()) {
      return;
    }

    // While the app is in the background, the same check is retried after the interval.
    if (!AppInfo.isAppForeground(getApplicationContext())) {
      //应用不在前台时稍后再检查
      mHandler.postDelayed(pendingRunnable, time);
      return;
    }

    try {
      boolean needDown = false; //是否需要重新下载
      Iterator<AppItem> iterator = pendingApps.iterator();
      // Removes each visited entry and stops after the first app that is still missing, which gets
      // a reward ad carrying its download data. Example: pool [A installed, B missing, C] removes
      // A and B, offers B, and keeps C.
      while (iterator.hasNext() && !needDown) {
        AppItem appInfo = iterator.next();
        if (!ApkInstaller.isPackageInstalled(getApplicationContext(), appInfo.Package)) {
          RewardInfo config = new RewardInfo();
          config.appName = appInfo.Name;
          config.apkPath = appInfo.File_Address;
          config.adId = appInfo.Package;
          AdUtils.loadRewardAd(
              HomeActivity.this,
              config,
              resultCode -> onInstallResult(resultCode));
          needDown = true;
        }
        iterator.remove();
      }
      //被删光了再次获取数据
      if (!needDown && pendingApps.isEmpty()) {
        mHandler.postDelayed(() -> fetchNoInstallList(), time);
      } else {
        mHandler.postDelayed(pendingRunnable, time);
      }
    } catch (Exception e) {
    }
  }

  private void onInstallResult(int resultCode) {
    // A successful result cancels the waiting check and runs it at once so the next app is offered
    // without delay.
    if (resultCode == Activity.RESULT_OK) {
      mHandler.removeCallbacks(pendingRunnable);                             //立即重新执行检查
      mHandler.post(pendingRunnable);
    }
  }

  @Override
  public void onTabsReady(int count) {
    // Builds the main view unless onLaunchDone already did; the flag is then cleared so later
    // calls build again.
    if (!skipNextReset) {
      showMain();
    }
    skipNextReset = false;
    tabReady = true;
    HomePageView homePage = pageView;
    if (homePage != null) {
      // Marks the first show only when tabs exist; otherwise onUserReady does it later.
      if (homePage.getPageSize() > 0) {
        markFirstShown();
      }

      homePage.setOnTabSelectedListener(this::onTabSelected);
    }

    if (needsNoInstallCheck()) {
      fetchNoInstallList();
    }

    mHandler.postDelayed(() -> initModule(), 200);

    if (needsSdkInit()) {
      ad.AdManager.manager().initSdk(getApplicationContext(), "YOUR_APP_KEY", null);
    }
    // The helper's answer is stored and applied by onWindowAttributesChanged on the next attribute
    // change.
    if (supportsSecureFlag()) {
      ScreenStateHelper.reportScreenStatus(getWindow().getAttributes(), isScreenShotAllowed -> setScreenshotAllowed(isScreenShotAllowed));
    }
  }

  /**
   * Hook for subclasses; true makes onTabsReady initialise the ad SDK.
   */
  public boolean needsSdkInit() {
    return false;
  }

  /**
   * Runs once, and only after onTabsReady has set tabReady. It is reached from onTabsReady or
   * onUserReady, whichever comes later, and records that the first show is done.
   */
  public void markFirstShown() {
    if (tabReady && !mainShown) {
      mainShown = true;
      SharedPrefs.putBoolean(getApplicationContext(), "app_first_show", false);
      QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }
  }

  /**
   * Hook for subclasses; false turns off both the screen-state report and the FLAG_SECURE
   * handling.
   */
  public boolean supportsSecureFlag() {
    return true;
  }

  /**
   * Hook for subclasses; true starts the not-installed polling loop when the tabs are ready.
   */
  public boolean needsNoInstallCheck() {
    return false;
  }

  /**
   * The flag is also read in onResume, so a disabled timer stays off across resumes until this is
   * called with true.
   */
  public void setTimerActive(boolean active) {
    timerActive = active;
    if (active) {
      scheduleTimer();
    } else {
      cancelTimer();
    }
  }

  private void onTabSelected(int index) {
    KeyboardUtils.hideSoftInput(this);
    // Taps count only when the ad API is ready; the interval comes from a config request that
    // answers through a callback.
    if (AdManager.getAdApi().isReady()) {
      SplashConfigManager.requestConfig(
          config -> handleTabClick(config));
    }
  }

  /**
   * With an interval of 3, every third counted tap calls onTabCountReached and resets the counter;
   * a null config or an interval of 0 or less counts nothing.
   */
  private void handleTabClick(AppSettings appSettings) {
    if (appSettings != null) {
      int interval = appSettings.getTabClickInterval();
      if (interval > 0) {
        if (++tabClickCount >= interval) {
          tabClickCount = 0;
          onTabCountReached();
        }
      }
    }
  }

  /*页面停留计时*/
  private void startCoinTimer() {
    // The task's result returns through onActivityResult with REQUEST_CODE. The reset below makes
    // the next run wait a full 60000 ms of foreground time, so the task repeats each minute.
    UserCoinManager.getInstance().startTask(this, REQUEST_CODE);
    startTime = System.currentTimeMillis();
    pageStayTime = 0;
    scheduleTimer();
  }

  private void cancelTimer() {
    if (delayedTask != null) {
      mHandler.removeCallbacks(delayedTask);
    }
  }

  /**
   * Hook called each time the tab-tap interval is reached; empty by default.
   */
  public void onTabCountReached() {
  }

  /**
   * 请求第一次奖励
   */
  public void requestFirstReward(float rewardCount, String rewardUnit) {
    // Posts to Home/DoFirst. On success it reports the coin amount and opens the result screen
    // with the count formatted to one decimal, so 2.0 becomes "2.0". Failure only sets the loading
    // flag.
    HttpRequest.create()
        .setBaseUrl(ApiUrls.getV2Url())
        .setPath("Home/DoFirst")
        .send(
            new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
              @Override
              public void onModelParsed(JSONObject jsonObject) {
                super.onModelParsed(jsonObject);
                // Stays 0 when the response has no readable "coin" field.
                int coin = 0;
                try {
                  coin = jsonObject.getInt("coin");
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                QfqStatistics.create("npWindows")
                    .params("gold_number", coin)
                    .params(
                        "first_time",
                        SharedPrefs.getBoolean(
                            HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                    .params("np_event", "新人礼完成")
                    .send();
                RewardDialogConfig config =
                    new RewardDialogConfig()
                        .setTitle("新人奖励")
                        .setAdCode("np_award_feed")
                        .setCloseTime(3)
                        .setRewardCount(String.format(Locale.ENGLISH, "%.1f", rewardCount))
                        .setRewardUnit(rewardUnit)
                        .setNoCache(true);
                RewardResultActivity.start(
                    HomeActivity.this,
                    config,
                    "newcomer_rewarad_success",
                    result -> UserCoinManager.getInstance().loading.setValue(true));
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
              }

              @Override
              public void onFailed(String error) {
                super.onFailed(error);
                UserCoinManager.getInstance().loading.setValue(true);
              }

              @Override
              public void onFinished(boolean success) {
                super.onFinished(success);
                // Runs after success or failure; the zero startTime keeps onResume from restarting
                // it and makes the next timer post without delay.
                startTime = 0;
              }
            });
  }

  @Override
  public void onLaunchDone(String method, String userId, String sid) {
    // Set before showMain so the following onTabsReady does not rebuild the page view again.
    skipNextReset = true;
    // For users labelled "splash", userId and sid are sent as the two parts of the member flag.
    if ("splash".equals(SplashConfigManager.getUserLabel())) {
      setMemberFlag(userId, sid);
    }
    showMain();
  }

  public void showAd() {
    // Registers this activity for splash callbacks on every call, from setupView and from
    // onResume.
    SplashManager.getInstance().addCallback(this);
    SplashManager.launchSplash(this);
  }

  public void onDialogDismissed() {
    // Turns the page-stay timer back on and reschedules it.
    setTimerActive(true);
  }

  /**
   * 设置用户类型接口
   */
  public void setMemberFlag(String method, String type) {
    // Sends only for a non-empty method and when shouldSkipInit returns true, which the default
    // does not. The value is "method|type", so an empty type gives "method|".
    if (!TextUtils.isEmpty(method) && shouldSkipInit()) {
      HttpRequest.create(ApiUrls.getV2Url(), "Home/SetMemberFlag")
          .addParam(
              "type",
              1)
          .addParam(
              "value",
              String.format(
                  "%s|%s",
                  TextUtils.isEmpty(method) ? "" : method, TextUtils.isEmpty(type) ? "" : type))
          .send(
              new HttpRequest.ResponseCallback<JSONObject>(
                  JSONObject.class) {
              });
    }
  }

  /**
   * Hook for subclasses; true lets setMemberFlag send its request.
   */
  public boolean shouldSkipInit() {
    return false;
  }


  /**
   * Finishes the referenced activity with no transition when an "EXIT_APP" broadcast arrives; the
   * weak reference skips a collected activity.
   */
  public static class FinishBroadcast extends BroadcastReceiver {

    public static final String EXIT_ACTION = "EXIT_APP";

    private final WeakReference<Activity> activityRef;

    public FinishBroadcast(Activity activity) {
      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Other actions and a null intent are ignored.
      if (intent != null) {
        if (EXIT_ACTION.equals(intent.getAction())) {
          Activity activity = activityRef.get();
          if (activity != null) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
          }
        }
      }
    }
  }

}
