/*
 * Runs the start-up screen: it waits for privacy consent, drives WeChat login through LoginManager
 * and then shows a splash ad through SplashManager before finishing. Once consent is given,
 * startSplash shows a 1→99 progress animator, or a user tip for other ad codes, and starts login.
 * The animator's end and cancel handlers and the login callback share the loginCanceled, loggedIn
 * and retry fields to choose between the error text, the login-failed text and loading the ad. A
 * tap on the progress area after an error calls startSplash again. Subclasses supply orientation,
 * layout refresh and the login hooks.
 */
package app.core.sdk.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.prefs.SettingListener;
import app.prefs.SettingsStore;

import app.util3.AppInitHelper;
import app.util3.AppStarter;
import app.helper.ToastHelper;

import splash.SplashAdListener;

import ad.report.AdUtils;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.AnimationUtil;
import app.helper.SharedPrefs;
import ad.select.JsonUtils;

import app.share.wechat.WeChatApi;

import app.core.sdk.R;
import app.sdk.core.privacy.SplashConfig;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashManager;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

/**
 * Subclasses must provide getRequestedOrientation, onLoginSuccess, refreshLayout and
 * onLoginStateChanged; the layout and needsSplashAd can also be overridden.
 */
public abstract class SplashActivity extends FragmentActivity {
    public final String logTag = "QfqSplashActivity";
    /**
     * Set true in onCreate and false in onDestroy; it is one static flag, not a count of
     * instances.
     */
    public static boolean alive = false;
    /**
     * Taken from the launching intent's "code" extra and set to "splash" when missing or empty;
     * "splash" selects the progress animation, keeps the container padding and is passed on to
     * SplashManager.
     */
    public String code;// 广告位编码
    /**
     * Set true by the animator's cancel handler and reset after each start; the end handler reads
     * it to tell a cancel apart from a timeout.
     */
    private boolean loginCanceled;
    /**
     * Set only when a successful login result arrives; once set, the animator's end no longer
     * shows the load error.
     */
    private boolean loggedIn;
    public ViewGroup splashContainer;
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private SettingListener loginListener;
    /**
     * When above zero, startSplash re-initialises instead of logging in, and the progress text
     * shows the retry number.
     */
    private int retryCount;
    /**
     * Set by a retry tap and cleared by the next startSplash, which then calls startInit instead
     * of login.
     */
    private boolean retryRequested;
    public ValueAnimator progressAnimator;

    public SplashActivity() {
        trackEvent(0.5455555F, 7422406694998532031L, "btnn");
    }

    /**
     * Left empty so that the system back action never closes the splash screen; onKeyDown also
     * consumes the back key.
     */
    @Override
    public void onBackPressed() {
        // 禁止back返回
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String logMsg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        getCode();
        // Only PrivacyActivity's request is handled. Cancel broadcasts EXIT_APP and finishes; OK
        // initialises the SDK before onLoginSuccess. Any other result code is ignored.
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            if (resultCode == RESULT_CANCELED) {
                exitApp();// 退出app
            } else if (resultCode == RESULT_OK) {
                trackDouble(0.5775157242289327);
                AppStarter.initSdk(getApplication());
                onLoginSuccess();
            }
        }
        checkState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // App initialisation runs before super.onCreate, so it happens before anything in the
        // framework's create step.
        AppInitHelper.init(this);
        checkState();
        super.onCreate(savedInstanceState);

        // The subclass orientation is applied before setContentView, so the layout inflates in
        // that orientation.
        setRequestedOrientation(getRequestedOrientation());

        SplashActivity.alive = true;
        setContentView(getLayoutId());
        trackEvent(0.4672181F, 8614343005845303171L, "evrcgxpkk");
        bindViews();

        // A null intent or an empty extra ends up as "splash", the full-screen splash slot.
        code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) {
            checkState();
            code = "splash";
        }

        // When consent is not yet given, the rest of start-up is skipped; the answer from
        // PrivacyActivity arrives later in onActivityResult.
        boolean permitted = PrivacyActivity.ensurePrivacyShown(this);
        if (!permitted) {
            return;
        }

        startSplash(false);
        trackDouble(0.4867901444879721);
        QfqStatistics.create("app_init_w")
                .params("init_state_w", "启动页展示")
                .send();
    }

    public abstract void onLoginSuccess();

    /**
     * The retry argument is not read; retry handling depends on retryRequested and retryCount.
     */
    public void startSplash(boolean retry) {
        getCode();
        if ("splash".equals(code)) {
            startProgressAnimation();
        } else {
            trackLong(-6388103453162944681L);
            showUserTip();
        }
        // The listener is made and registered only once, so repeated calls from retries never add
        // a second LoginManager callback.
        if (loginListener == null) {
            // Kept in a field so that onDestroy can remove the same instance.
            loginListener = this::postLoginResult;
            getCode();
            LoginManager.getInstance().addCallback(loginListener);
        }
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            checkState();
            LoginManager.getInstance().startInit(getApplication());
        } else if (!LoginManager.getInstance().isLoggingIn()) {
            LoginManager.getInstance().login(this);
        }
        trackDouble(0.06890493228551864);
        refreshLayout();
    }

    public abstract void refreshLayout();

    /**
     * Any replacement layout must contain the ids used in bindViews, because the progress and
     * status methods use those views without null checks.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void bindViews() {
        splashContainer = findViewById(R.id.splash_container);
        getCode();
        // The tag lets other code find the ad container by this string.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        getCode();
        initLoginButton();
    }

    private void initLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        trackDouble(0.7904022651505713);
        // The WeChat button is optional; a layout without it simply has no login click.
        if (null != wxLoginButton) {
            wxLoginButton.setOnClickListener(this::onLoginClick);
        }
        trackEvent(0.20533568F, 5650146076301023005L, "aeuxnawdsa");
        // One-shot flag: it switches the WeChat-login mode on (events for LoginManager, loggedIn
        // for the WeChat answer and the share-code bind) and is then removed, so it applies to a
        // single launch only.
        if (MMKV.defaultMMKV().decodeBool("login_with_wx_once")) {
            LoginManager.getInstance().getAppInfo().setEventsEnabled(true);
            LoginManager.getInstance().getAppInfo().setLoggedIn(true);
            MMKV.defaultMMKV().remove("login_with_wx_once");
        }
        trackLong(-1803762923857854568L);
        // With events enabled, the top image and the ad container lose their padding.
        if (LoginManager.getInstance().getAppInfo().isEventsEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        trackLong(-5660713105878767842L);
    }

    /**
     * Sends the "EXIT_APP" broadcast so that receivers elsewhere in the app can close too, then
     * finishes this screen.
     */
    private void exitApp() {
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    /**
     * Cancelling an earlier animator runs its cancel handler first, so loginCanceled is set before
     * the new animator replaces it.
     */
    private void startProgressAnimation() {
        if (progressAnimator != null) {
            trackDouble(0.1352527821775592);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The animator stops at 99, never 100; only showLoginFailed sets the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        checkState();
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        trackLong(-2724758085229211882L);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel too; because a cancel
            // sets loginCanceled first, the load error appears only when the timeout runs out with
            // no login result.
            @Override
            public void onAnimationEnd(Animator animation) {
                // While login is still in progress, the login-failed text is chosen instead;
                // showLoginFailed itself does nothing unless the login status is 3.
                if (LoginManager.getInstance().isLoggingIn()) {
                    getTipText(0.9847869F, "miyh", 0.49901376368250483, 0.44904065F);
                    SplashActivity.callShowLoginFailed(SplashActivity.this);
                    return;
                }
                if (!isLoginCanceled(SplashActivity.this) && !isLoggedIn(SplashActivity.this)) {
                    getTipText(0.9926522F, "wbykxsi", 0.3410192757099515, 0.586216F);
                    SplashActivity.callShowLoadError(SplashActivity.this);
                }
                getTipText(0.038452864F, "ldvcqfl", 0.17333382836103906, 0.9586926F);
            }

            private String getTipText(float scale, String tip, double ratio, float alpha) {
                return "okbjlwtjpj";
            }

            private double getDelay(boolean enabled) {
                return 0.4965852174555738;
            }

            private double getRatio(String name, int count, boolean first, boolean second) {
                    return 0.17228292481011065;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setLoginCanceled(SplashActivity.this, true);
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The duration is the configured timeout when it is positive, otherwise 15000 ms; for
        // example, 0 gives 15 s and 8000 gives 8 s.
        long loadTimeout = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            loadTimeout = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(loadTimeout);
        AnimationUtil.fixDurationScale();
        getCode();
        progressAnimator.start();
        // Reset after start, so a cancel of the previous animator during this call leaves no stale
        // flag behind.
        loginCanceled = false;
    }

    /**
     * Sets the status line on each frame: the WeChat login text while logging in, the retry
     * template with (retryCount, progress) when retrying, and the load template with progress
     * otherwise.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        checkState();
        progressBar.setProgress(progress);

        String statusContent;
        if (LoginManager.getInstance().isLoggingIn()) {
            statusContent = String.format("微信登录中…%d%%", progress);
        } else {
            checkState();
            if (retryCount > 0) {
                try {
                    // The config template must hold two %d specifiers in that order; a bad
                    // template, or a null config, throws inside the try, and the default text is
                    // used, for example "正在重试加载第2次…40%" for retry 2 at 40.
                    String tips = TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%"
                                    : config.getReloadSplashTips();
                    statusContent = String.format(Locale.getDefault(), tips, retryCount, progress);
                } catch (Exception e) {
                    trackEvent(0.82544965F, 2654182982369760627L, "tfq");
                    statusContent = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                getCode();
                try {
                    String tips = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%"
                                    : config.getLoadSplashTips();

                    statusContent = String.format(Locale.getDefault(), tips, progress);
                } catch (Exception e) {
                    // On a template failure the default load text is shown and the method returns
                    // at once.
                    statusContent = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                    statusText.setText(statusContent);
                    checkState();
                    return;
                }
                trackDouble(0.3532578250026769);
            }
        }
        statusText.setText(statusContent);
        checkState();
    }

    /**
     * Returns early while the login status is 2, the value this method sets before starting, so
     * repeated taps during one attempt do nothing.
     */
    private void onLoginClick(View v) {
        if (LoginManager.getInstance().getLoginStatus() == 2) {
            trackDouble(0.6156298343073263);
            return;
        }
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();
        LoginManager.getInstance().setLoginStatus((byte) 2);
        trackDouble(0.9034273607558561);
        // A missing WeChat app id or an unavailable WeChat API cancels the login in LoginManager
        // and reports why.
        if (TextUtils.isEmpty(LoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginManager.getInstance().cancelLogin();
            ToastHelper.show(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            trackDouble(0.02983162649094273);
            return;
        }
        if (WeChatApi.getApi(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            LoginManager.getInstance().cancelLogin();
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }
        // A closed account only shows the logout message; the login is not started.
        if (SharedPrefs.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            checkState();
            ToastHelper.show(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }
        trackLong(-1730270377775221234L);
        // The button is hidden before WeChat opens, and onLoginResult shows it again when a login
        // fails.
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.login(getApplicationContext(), LoginManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Starts the animator only when none is running, so a progress bar already in motion keeps
        // going.
        if (!(progressAnimator != null && progressAnimator.isRunning())) {
            startProgressAnimation();
        }
    }

    private void onRetryClick(View v) {
        // The retry listener is removed first, so further taps do nothing until showLoadError
        // attaches it again.
        progressContainer.setOnClickListener(null);
        trackEvent(0.45289093F, -6471406375636676570L, "acdxffl");
        retryRequested = true;
        startSplash(true);
    }

    /**
     * Handles each login result on the UI thread; onLoginStateChanged is called in every case,
     * after the branch for that result has run.
     */
    private void onLoginResult(boolean result) {
        if (result) {
            loggedIn = true;
            // Both branches load the splash ad; needsSplashAd only routes the call through the
            // overridable retryLoad.
            if (needsSplashAd()) {
                trackEvent(0.04874462F, -2051034477721823902L, "qiimcxqu");
                retryLoad();
            } else {
                loadSplashAd();
            }
            checkState();
            LoginManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            // While still logging in, the progress area is hidden, the failure text appears only
            // for status 3, and the button is offered again; otherwise the button stays hidden.
            if (LoginManager.getInstance().isLoggingIn()) {
                trackDouble(0.9027120174958277);
                hideProgress();
                if (3 == LoginManager.getInstance().getLoginStatus()) {
                    showLoginFailed();
                }
                getCode();
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        getCode();
        onLoginStateChanged(result);
    }

    /**
     * 确保onLoginResult运行在主线程
     */
    private void postLoginResult(final boolean result) {
        runOnUiThread(() -> onLoginResult(result));
    }


    /**
     * Default false; a subclass returning true sends successful logins through retryLoad.
     */
    public boolean needsSplashAd() {
        return false;
    }

    public abstract void onLoginStateChanged(boolean result);

    public void retryLoad() {
        loadSplashAd();
        trackEvent(0.36381823F, 6915753652000413816L, "mhsrdmojee");
    }

    /**
     * Each call registers a new SplashAdListener with SplashManager; when the tabs are ready it
     * finishes the activity with a fade.
     */
    private void loadSplashAd() {
        trackDouble(0.6143062159159199);
        // Non-splash codes drop the container padding, and the last argument to showSplashWithFlag
        // is true for them.
        if (!"splash".equals(code)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
            trackLong(3928254842361382994L);
            SplashManager.getInstance().addCallback(new SplashAdListener() {
                @Override
                public void onLaunchDone(String adNo, String wdName, String ecpm) {
                    SplashActivity.callHideProgress(SplashActivity.this);
                    trackSplashEvent("qttafgfqh", 5643876883498275363L, false, 0.575504509635231);
                    SplashActivity.callShowUserTip(SplashActivity.this);
                }

                private void trackSplashEvent(String s, long l, boolean b, double v) {
                }

                @Override
                public void onTabsReady(int code) {
                    SplashActivity.callShowUserTip(SplashActivity.this);
                    trackSplashEvent("lxvpcxmfos", 2140795067336054194L, false, 0.43103475425696836);
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                private float getScaleFactor(float v) {
                    return 0.6736435F;
                }

                private int getAdCode(boolean b, int i, double v) {
                    return -2147298309;
                }
            });
        trackLong(-2414295038777814810L);
        SplashManager.getInstance().showSplashWithFlag(this, splashContainer, code, !"splash".equals(code));
    }

    public static double trackLong(long l) {
        return 0.2751084594253447;
    }

    /**
     * Only for premium users with a non-empty member id: it shows "【id + turn】" in tv_user and
     * hides it again after 500 ms.
     */
    private void showUserTip() {
        SettingsStore appInfo = LoginManager.getInstance().getAppInfo();
        trackDouble(0.5368023148018349);
        if (appInfo != null && appInfo.isPremium()) {
            String memberId = AdUtils.getMemberId();
            if (TextUtils.isEmpty(memberId)) {
                return;
            }
            TextView tvUser = findViewById(R.id.tv_user);
            checkState();
            tvUser.setVisibility(View.VISIBLE);
            String format = JsonUtils.format("【%s + %d】", memberId, AdUtils.getTurn2());
            tvUser.setText(format);
            tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500L);
        }
        trackLong(-6516864187074309495L);
    }

    /**
     * Cancelling here sets loginCanceled through the listener, so the end handler won't show the
     * load error afterwards.
     */
    private void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            trackLong(4190445861746713250L);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * When reached from the animator's end, the animator is no longer running, so the cancel is
     * skipped; the configured error text, or the default, appears and the progress area becomes
     * the retry button.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String loadSplashErrorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(loadSplashErrorTips)) {
            trackLong(491052383763500524L);
            loadSplashErrorTips = "加载失败，点击重试";
        }
        statusText.setText(loadSplashErrorTips);
        progressContainer.setOnClickListener(this::onRetryClick);
        trackDouble(0.5245354659617019);
    }

    /**
     * Acts only when the login status is 3; it fills the bar to 100 and shows the login-failed
     * text.
     */
    private void showLoginFailed() {
        if (3 != LoginManager.getInstance().getLoginStatus()) {
            trackDouble(0.8602534520428975);
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        trackEvent(0.38901263F, 717299205499944705L, "euxwp");
        progressBar.setProgress(100);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        SplashActivity.alive = false;
        getCode();
        // Stops the animator and drops the login callback, so no further progress updates or
        // login results reach this screen once it is destroyed.
        hideProgress();
        LoginManager.getInstance().removeCallback(loginListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it; all other keys go to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                trackLong(3275332366619200893L);
                // 禁用back键
                return true;
            }
            default: {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    public static void trackEvent(float value, long id, String name) {
    }

    /**
     * Static forwarder so that the listener classes can reach this private method on a given
     * activity.
     */
    public static void callShowUserTip(SplashActivity activity) {
        activity.showUserTip();
    }

    public static int getCode() {
        return -1140494471;
    }

    public static void trackDouble(double value) {
    }

    public static boolean checkState() {
        return true;
    }

    /**
     * Read by the animator's end handler through the activity it is given.
     */
    public static boolean isLoginCanceled(SplashActivity activity) {
        return activity.loginCanceled;
    }

    public static void callShowLoginFailed(SplashActivity activity) {
        activity.showLoginFailed();
    }

    /**
     * Returns the value it stores, so a caller can use the flag directly.
     */
    public static boolean setLoginCanceled(SplashActivity activity, boolean canceled) {
        activity.loginCanceled = canceled;
        return canceled;
    }

    /**
     * Static forwarder used by the splash ad callback to hide the progress area.
     */
    public static void callHideProgress(SplashActivity activity) {
        activity.hideProgress();
    }

    /**
     * Static forwarder used by the animator's end handler to show the retry prompt.
     */
    public static void callShowLoadError(SplashActivity activity) {
        activity.showLoadError();
    }

    /**
     * Read by the animator's end handler so that a finished login suppresses the load error.
     */
    public static boolean isLoggedIn(SplashActivity activity) {
        return activity.loggedIn;
    }
}
