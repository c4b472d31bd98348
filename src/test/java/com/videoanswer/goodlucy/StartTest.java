/*
 * Tests the app's start and its home under Robolectric against a local StubServer, reached through
 * the http.proxyPort system property. newProcess clears static singletons that the JVM keeps
 * between tests and points the proxy at the main server. mainServer also runs after each test to
 * undo a port set by serve, which starts a second server on edited seed data. Most tests build the
 * start step by step with StartExample's helpers, so state can be checked between steps, and poll
 * with waitFor for work done off the main thread. Two nested shadows replace TTAdNative calls to
 * keep the splash silent or to count interstitial requests.
 */
package com.videoanswer.goodlucy;

import static com.videoanswer.goodlucy.StartExample.agree;
import static com.videoanswer.goodlucy.StartExample.launchIntent;
import static com.videoanswer.goodlucy.StartExample.open;
import static com.videoanswer.goodlucy.StartExample.openLauncher;
import static com.videoanswer.goodlucy.StartExample.startProcess;
import static com.videoanswer.goodlucy.StartExample.waitFor;
import static com.videoanswer.goodlucy.StartExample.waitForHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads2.AdSdkManager;
import app.client.main.BaseApplication;
import app.client.main.HomeActivity;
import app.home.ApiUrls;
import app.home.UserCoinManager;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.privacy.SplashManager;
import clib.core.common.ui.wxapi.WXEntryActivity;
import clib.core.common.ui.wxapi.WeChatTest;
import config.FunctionConfigFetcher;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import splash.config.SplashConfigManager;
import stubserver.StubServer;
import vip.qqf.common.bottom_tab.BottomTabManager;

/**
 * The start as the app joins it: privacy consent, splash, the home with its tabs. Each test starts
 * the app's process anew (lazy Application, created from the manifest after the server is up).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Before
    public void newProcess() throws Exception {
        // The proxy port is set here, before the lazy Application is created in the test body.
        mainServer();
        // A fresh SDK manager and WeChat link, as in a new process (the test JVM keeps static state
        // between tests).
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the static field null, the next getInstance call builds a new manager.
        instance.set(null, null);
        WeChatTest.freshWeChat();
        Field functions = SplashConfigManager.class.getDeclaredField("cachedConfig");
        functions.setAccessible(true);
        // The cached splash config is cleared too, so it is fetched again instead of reused from
        // an earlier test.
        functions.set(null, null);
    }

    @After
    public void mainServer() throws Exception {
        // StubServer.start returns the port it serves on; as an @After step this also replaces a
        // port left by serve or by a test's own server.
        System.setProperty("http.proxyPort", String.valueOf(StubServer.start()));
    }

    /** A replacement server whose data is so changed (on http: see debugProcess). */
    private static void serve(Consumer<JsonObject> edit) throws Exception {
        JsonObject data = StubServer.loadData();
        edit.accept(data);
        // listen(0) starts the edited server, and the port it returns becomes the proxy port, so
        // later requests reach it instead of the main server.
        System.setProperty("http.proxyPort", String.valueOf(new StubServer(data).listen(0)));
    }

    /** The process with the debug build's hosts (plain http), which reach a server of serve(). */
    private static Application debugProcess() {
        Application app = startProcess();
        // Ads are switched on in the login manager's app info before any activity is built.
        LoginManager.getInstance().getAppInfo().setAdsEnabled(true);
        return app;
    }

    @Test
    public void firstStartAgreeingRecordsConsentStartsTheSdksAndLogsIn() throws Exception {
        Application app = startProcess();
        openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        Activity privacy = open(app);
        assertTrue(privacy instanceof PrivacyActivity);
        agree(splash, privacy);
        // Login follows the splash's receipt of consent, so it is polled.
        waitFor(LoginManager.getInstance()::isInitialized);
        assertTrue(PrivacyActivity.isPrivacyShown(app));
        assertTrue(AdSdkManager.getInstance().isPrivacyAgreed());
        // assertSame shows that the login manager holds the Application's own SDK config object,
        // not an equal copy.
        assertSame(((BaseApplication) app).getSdkConfig(), LoginManager.getInstance().getAppInfo());
        // The server knows the user by the token of this login.
        assertEquals(0, reply("v1/getuser?_token=" + AdSdkManager.getInstance().getAuthToken()).get("status").getAsInt());
    }

    @Test
    public void theWeChatLoginStartEndsOnTheHomeWithTheNewMemberBoundToTheCopiedShareCode() throws Exception {
        Application app = startProcess();
        // The inviter, a member of another device.
        String inviter = reply("binduser?androidId=wx-inviter").getAsJsonObject("model").get("id").getAsString();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", inviter));
        // The inviter's id is already on the clipboard when the launcher starts.
        Activity main = openLauncher(app, launchIntent(app));
        // As the debug page's seventh toggle tap stores it.
        MMKV.defaultMMKV().encode("login_with_wx_once", true);
        Activity splash = open(app);
        agree(splash, open(app));
        // No WeChat login is stored yet: the splash offers its WeChat button.
        View login = splash.findViewById(R.id.btn_wx_login);
        // The button becomes visible only after the consent step has been processed, so it is
        // polled.
        waitFor(() -> login.getVisibility() == View.VISIBLE);
        login.performClick();
        // The WeChat stand-in's answer, to the app's entry activity (an alias in the manifest).
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        waitForHome(main);
        // Account info arrives after the home, so it is polled until its shareCode equals the
        // inviter's id; the server is then asked directly to confirm the binding on its side.
        waitFor(() -> UserCoinManager.getInstance().getAccountInfo() != null && inviter.equals(UserCoinManager.getInstance().getAccountInfo().shareCode));
        assertEquals(inviter, reply("v1/getuser?_token=" + AdSdkManager.getInstance().getAuthToken()).getAsJsonObject("model").get("shareCode").getAsString());
    }

    /** The replacement server's reply to that request. */
    private static JsonObject reply(String request) throws Exception {
        // The request is resolved against the same base URL the app uses, and the whole reply is
        // parsed as one JSON object.
        try (Reader reply = new InputStreamReader(new URL(ApiUrls.getWebUrl() + request).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reply).getAsJsonObject();
        }
    }

    @Test
    public void decliningStartsNothingAndLeavesTheApp() throws Exception {
        Application app = startProcess();
        Activity main = openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        Activity privacy = open(app);
        // Declining takes two taps: the negative button, then the exit button.
        privacy.findViewById(R.id.tv_negative).performClick();
        privacy.findViewById(R.id.tv_exit_app).performClick();
        // The result is delivered to the splash by hand, as agree does for consent.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, shadowOf(privacy).getResultCode(), null);
        waitFor(main::isFinishing);
        // Once the launcher finishes, none of consent, the ad SDK's agreement or login may have
        // been recorded.
        assertFalse(PrivacyActivity.isPrivacyShown(app));
        assertFalse(AdSdkManager.getInstance().isPrivacyAgreed());
        assertFalse(LoginManager.getInstance().isInitialized());
    }

    @Test
    public void aSecondStartSkipsThePrivacyPage() throws Exception {
        // The first start records consent; a second launch in the same process must start no
        // activity from the splash.
        Activity first = StartExample.startAsNewUser();
        first.finish();
        Application app = RuntimeEnvironment.getApplication();
        Activity main = openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        // A null next started activity means the splash did not open the privacy page.
        assertNull(shadowOf(splash).getNextStartedActivity());
        waitForHome(main);
    }

    @Test
    public void theSplashAdShowsThroughTheStandInAndTheHomeShowsOneTabPerModule() throws Exception {
        Application app = startProcess();
        Activity main = openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        agree(splash, open(app));
        waitForHome(main);
        // One child in splash_container means the ad view was added before the splash finished.
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(splash.isFinishing());
        List<String> modules = new ArrayList<>();
        // The expected names come from the same seed data the server serves, in list order.
        for (JsonElement module : StubServer.loadData().getAsJsonObject("adConfig").getAsJsonObject("template")
                .getAsJsonObject("bottomNavigationList").getAsJsonArray("list")) {
            modules.add(module.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(modules, tabs((HomeActivity) main));
    }

    @Test
    public void aSplashLeftBeforeItsLoginEndsShowsNoAd() throws Exception {
        Application app = startProcess();
        openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        agree(splash, open(app));
        // The splash is destroyed right after consent; after login and five more seconds of looper
        // time its container must still be empty.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(splash);
        waitFor(LoginManager.getInstance()::isInitialized);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void aSplashThatFailsOnBothChannelsStillEndsOnTheHome() throws Exception {
        // The first platform's splash setting is emptied, and debugProcess's plain-http hosts
        // reach this edited server.
        serve(data -> data.getAsJsonObject("adConfig").getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("splash", ""));
        Application app = debugProcess();
        Activity main = openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        agree(splash, open(app));
        waitForHome(main);
        // Even with no splash ad shown, the splash finishes and the home still loads.
        assertTrue(splash.isFinishing());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void afterConsentAndLoginThePushDeviceTokenReachesTheServer() throws Exception {
        // The test keeps its own server so its reportLog can be searched for the device-token
        // request.
        StubServer server = new StubServer(StubServer.loadData());
        System.setProperty("http.proxyPort", String.valueOf(server.listen(0)));
        StartExample.startAsNewUser(debugProcess());
        waitFor(() -> server.reportLog.contains("home/umengdevicetoken"));
    }

    @Test
    public void onlyTheMainProcessDoesTheMainProcessSetUp() {
        // A process of the app not named like the package (its /proc name is this JVM's).
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Outside the main process the login manager is not given the Application's SDK config.
        assertNotSame(app.getSdkConfig(), LoginManager.getInstance().getAppInfo());
    }

    @Test
    @Config(shadows = SilentSplashSdk.class)
    public void aSplashThatTimesOutAfter15sOnTheLooperClockStillEndsOnTheHome() throws Exception {
        Application app = startProcess();
        HomeActivity main = (HomeActivity) openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        agree(splash, open(app));
        // SilentSplashSdk never answers, so the splash is up and waiting.
        waitFor(() -> SplashManager.isShowing(SplashManager.getInstance()));
        assertFalse(splash.isFinishing());
        // idleFor moves the looper clock 15 s forward at once, running the timeout that finishes
        // the splash without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(splash.isFinishing());
        waitForHome(main);
    }

    @Test
    public void aTabSwitchPostedThroughBottomTabManagerSelectsThatTab() throws Exception {
        HomeActivity home = (HomeActivity) StartExample.startAsNewUser();
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        // QFQ_MINE is expected as the fourth tab, at index 3.
        waitFor(() -> home.pageView.getCurPageIndex() == 3);
    }

    @Test
    public void aSwitchTabPushPayloadInTheLaunchIntentSelectsThatTab() throws Exception {
        Application app = startProcess();
        Intent launch = launchIntent(app);
        // The payload is the Base64 of a push action in JSON; the RINGTONE tab is expected at
        // index 1.
        launch.putExtra("payload", Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"RINGTONE\"}".getBytes(), Base64.DEFAULT));
        HomeActivity home = (HomeActivity) openLauncher(app, launch);
        // As in startAsNewUser, the first open is the splash and the second the privacy page.
        agree(open(app), open(app));
        waitFor(() -> home.pageView != null && home.pageView.getCurPageIndex() == 1);
    }

    @Test
    public void theCoinTimerReportsEachMinuteOfStayToUserCoinManager() throws Exception {
        Activity home = StartExample.startAsNewUser();
        // The start's queued tasks start the timer (after 300 ms), which reports at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> reported(home));
        // The timer started near 0.3 s, so after 1 + 59 = 60 s the next report, due near 60.3 s,
        // has not come; the sleep and idle let off-thread work land before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reported(home));
        // One more second, 61 s in all, passes the minute mark and brings the second report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> reported(home));
    }

    /** UserCoinManager answers a report with the newcomer or check-in page, opened for the home's result. */
    private static boolean reported(Activity home) {
        boolean reported = false;
        // The loop drains every page started for a result, so the next call sees only new ones;
        // any with HomeActivity.REQUEST_CODE counts as a report.
        for (ShadowActivity.IntentForResult page; (page = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            reported |= page.requestCode == HomeActivity.REQUEST_CODE;
        }
        return reported;
    }

    @Test
    public void theExitBroadcastClosesTheHome() throws Exception {
        Activity home = StartExample.startAsNewUser();
        home.sendBroadcast(new Intent(HomeActivity.FinishBroadcast.EXIT_ACTION));
        // idle runs the home's receiver for the broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    @Config(shadows = CountingInterstitialSdk.class)
    public void theConfiguredTabCountRequestsTheInteractionAd() throws Exception {
        // With tabClickInterval 2, the single click in startAndClickTabs requests no ad and the
        // second click requests exactly one.
        serve(data -> data.getAsJsonObject("functionConfig").addProperty("tabClickInterval", 2));
        HomeActivity home = startAndClickTabs();
        assertEquals(0, CountingInterstitialSdk.requests);
        clickTab(home, 2);
        waitFor(() -> CountingInterstitialSdk.requests == 1);
    }

    @Test
    @Config(shadows = CountingInterstitialSdk.class)
    public void hideInteractionAfterSigningKeepsTheInteractionAdAway() throws Exception {
        serve(data -> {
            // Same interval of 2 as above, so only the hideInteractionAfterSigning flag explains a
            // second click that requests nothing.
            data.getAsJsonObject("functionConfig").addProperty("tabClickInterval", 2);
            data.getAsJsonObject("functionConfig").addProperty("hideInteractionAfterSigning", true);
        });
        HomeActivity home = startAndClickTabs();
        clickTab(home, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, CountingInterstitialSdk.requests);
    }

    private static List<String> tabs(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < home.pageView.getPageSize(); i++) {
            names.add(home.pageView.getPage(i).getConfig().getName());
        }
        return names;
    }

    /** Starts with the function config at hand (its first fetch is asynchronous) and selects one tab. */
    private static HomeActivity startAndClickTabs() throws Exception {
        // The counter is static and outlives each test, so it is reset before each start.
        CountingInterstitialSdk.requests = 0;
        HomeActivity home = (HomeActivity) StartExample.startAsNewUser(debugProcess());
        // The config is polled until it is non-null, so the tab-count rule applies from the first
        // click.
        waitFor(() -> FunctionConfigFetcher.getInstance().fetchConfig() != null);
        clickTab(home, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * The tabs are the children of pageView's second child; index picks a tab in display order.
     */
    private static void clickTab(HomeActivity home, int index) {
        ((ViewGroup) home.pageView.getChildAt(1)).getChildAt(index).performClick();
    }

    /** The splash SDK answers nothing (a splash that times out). */
    @Implements(TTAdNative.class)
    public static class SilentSplashSdk {
        /**
         * The empty body calls no listener method, so only the app's own timeout can end the
         * splash.
         */
        @Implementation
        protected void loadSplashAd(AdSlot adSlot, TTAdNative.SplashAdListener listener, int timeout) {
        }
    }

    /** The ad SDK counts the interstitials asked of it (and leaves them unanswered). */
    @Implements(TTAdNative.class)
    public static class CountingInterstitialSdk {
        /**
         * Static so the tests can read and reset it without reaching the shadow instance.
         */
        static int requests;

        @Implementation
        protected void loadInteractionExpressAd(AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {
            // Only counted; the listener is never called.
            requests++;
        }
    }
}
