/*
 * Exercises the app's web pages under Robolectric through their JavaScript bridges, calling bridge
 * methods as a page would and checking what the app does and what it sends back to the page as
 * javascript: URLs. Pages are opened through PageRouter, the started intent is taken with next(),
 * and the target activity is built from it. Bridge calls go through fromPage, so they run on a
 * worker thread and the main looper is drained afterwards. Replies are read from the shadow web
 * view's last loaded URL, and the AdTestSupport rule supplies startAds and waitFor.
 */
package com.videoanswer.goodlucy;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.ads2.AdSdkManager;
import app.answer.module.ui.web.VideoWithdrawActivity;
import app.helper.SharedPrefs;
import app.sdk.core.module.rewardpopup.WebViewActivity;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.web.CancelAgreementActivity;
import app.share.wechat.LoginState;
import app.share.wechat.WeChatApi;
import app.util3.PageRouter;
import app.web.bridge.JsBridge;
import app.web.bridge.JsBridge2;
import bridge.TaskScheduler;
import clib.core.common.ui.wxapi.WXEntryActivity;
import com.sdk.core.modules.ui.web.WebFragment;
import config.PageConfig;
import nordelia.itej9.uim4.wvcnabs0.rewardpopup.ExtWebActivity;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullGiftDialog;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullVideoDialog;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.QfqFragmentModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$app_video_answer;

/** Web pages and their JS bridges, driven as the page would call them. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Robolectric's web view only records the URLs it loads, so this host is never contacted.
     */
    private static final String URL = "http://h5.example/page/task";

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /**
     * The wrapper view holds the platform WebView as its first child, and that child's shadow
     * records loads, JS interfaces and reloads.
     */
    private static ShadowWebView web(com.tencent.smtt.sdk.WebView x5) {
        return shadowOf((android.webkit.WebView) x5.getChildAt(0));
    }

    /** A page's bridge call as the WebView makes it: on its own background thread. */
    private static <T> T fromPage(Callable<T> call) throws Exception {
        // FutureTask keeps the call's result or exception; get() blocks this thread until the
        // worker ends and rethrows any failure wrapped in ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        T answer = task.get();
        // Work the bridge posted to the main thread runs here, so its effects can be checked right
        // after the call.
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    private static void fromPage(Runnable call) throws Exception {
        // Executors.callable wraps the runnable to return null, so it takes the same
        // thread-and-idle path.
        fromPage(Executors.callable(call));
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // and null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The page a user opens from an app screen (AppNavigator: type 0 inner, 1 external page). */
    private static <T extends Activity> T open(Class<T> type, int pageType, String pageConfig) {
        // A plain activity serves as the launch source; only the intent it starts is used.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openUrl(from, pageType, URL, pageConfig);
        // The intent PageRouter recorded is built and set up as the given type, so its extras
        // reach the page's onCreate.
        return Robolectric.buildActivity(type, next()).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesOpenWithTheirTitleBarAndRetryAfterALoadError() throws Exception {
        // The config sets the toolbar title and a back button, and both page types must read it.
        String config = "{\"toolbar\":{\"title\":\"Tasks\"},\"buttonInfo\":{\"hasBack\":true}}";
        ExtWebActivity external = open(ExtWebActivity.class, 1, config);
        // The external page holds a platform WebView under tbsWebview, while the inner page wraps
        // one, hence the two different lookups.
        assertEquals(URL, shadowOf((android.webkit.WebView) external.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
        assertEquals("Tasks", text(external, R.id.title_tv));
        WebViewActivity page = open(WebViewActivity.class, 0, config);
        ShadowWebView web = web(page.getWebView());
        assertEquals(URL, web.getLastLoadedUrl());
        assertEquals("Tasks", text(page, R.id.title_tv));
        assertEquals(View.VISIBLE, page.findViewById(R.id.back_iv).getVisibility());
        // With only hasBack set, the close icon is invisible rather than visible.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        // The page sets its own title bar.
        fromPage(() -> ((JsBridge2) web.getJavascriptInterface("QFQ")).setupWebPageConfig("{\"toolbar\":{\"title\":\"Coins\"}}"));
        assertEquals("Coins", text(page, R.id.title_tv));

        // The client's error callback is called directly with a main-frame GET request, as the
        // WebView would on a failed load.
        web.getWebViewClient().onReceivedError(null, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(URL); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        }, new WebResourceError() {
            public int getErrorCode() { return -6; }
            public CharSequence getDescription() { return "connect"; }
        });
        View error = page.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, error.getVisibility());
        error.findViewById(R.id.reloadPageBtn).performClick();
        // Counts reload() calls, so the retry button must call reload exactly once.
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void webTabOpensItsUrlWithTheButtonsOfItsConfigAndTellsItsPageWhenShown() throws Exception {
        ads.startAds();
        // The tab as the app's module loader maps its name.
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        // The loader fills the map from module name to module class; without a QFQ_WEB entry,
        // get() returns null and the next line throws.
        new IQfqModuleLoader$$app_video_answer().loadInto(modules);
        QfqFragmentModule module = (QfqFragmentModule) modules.get("QFQ_WEB").newInstance();
        // The config gives the tab's URL and turns its refresh button off through ext.buttonInfo.
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"http://h5.example/tab\",\"ext\":{\"buttonInfo\":{\"hasRefresh\":false}}}", QfqModuleConfig.class));
        module.attachFragment(RuntimeEnvironment.getApplication(), true);
        WebFragment tab = (WebFragment) module.getFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists for the checks
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals("http://h5.example/tab", web(tab.getWebView()).getLastLoadedUrl());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.refresh_iv).getVisibility());

        // The page says it is ready and hears that it is shown; so again on each return to the tab
        // (the home hides and shows its tabs' fragments).
        ShadowWebView web = web(tab.getWebView());
        // The tab is visible when the page reports ready, so it hears onShow at once.
        fromPage(((JsBridge2) web.getJavascriptInterface("QFQ"))::onQfqReady);
        assertEquals("javascript:onShow()", web.getLastLoadedUrl());
        // Hiding through a synchronous transaction changes the fragment's hidden state, and the
        // page must then get QFQ.onHide.
        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        assertEquals("javascript:QFQ.onHide()", web.getLastLoadedUrl());
        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        assertEquals("javascript:onShow()", web.getLastLoadedUrl());
    }

    @Test
    public void bridgeCallsReachTheAppAndAnswerThePage() throws Exception {
        ads.startAds();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openUrl(from, 0, URL, null);
        // Created only: a page under a playing video is not resumed.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next()).create().get();
        ShadowWebView web = web(page.getWebView());
        // The page registers two bridges, under QFQ2019 and QFQ, and each is cast to the class the
        // test expects.
        JsBridge qfq2019 = (JsBridge) web.getJavascriptInterface("QFQ2019");
        JsBridge2 qfq = (JsBridge2) web.getJavascriptInterface("QFQ");

        // Token, member id and app name are compared with the SDK's and the app's own values.
        assertEquals(AdSdkManager.getInstance().getAuthToken(), fromPage(qfq2019::getToken));
        assertEquals(AdSdkManager.getInstance().getAuthResult().getModel().getId(), fromPage(qfq2019::getMemberId));
        assertEquals(page.getString(R.string.app_name), fromPage(qfq2019::getAppName));
        // The height only needs to be positive, since its value depends on Robolectric's display.
        assertTrue(fromPage(qfq::getStatusBarHeight) > 0);
        fromPage(() -> qfq2019.synchronizeCoin(321));
        // The coin count passed by the page ends up in the SDK's stored auth result.
        assertEquals(321, AdSdkManager.getInstance().getAuthResult().getExt().getCoin());

        fromPage(() -> qfq.openWebModuleWithType(0, "http://h5.example/page/other", null));
        // The new inner page gets its URL in the ext_webView_from_url extra.
        assertEquals("http://h5.example/page/other", next().getStringExtra("ext_webView_from_url"));

        // The page was only created, so its web view is not resumed yet; the resume checked next
        // comes after the reward-video call.
        assertFalse(web.wasOnResumeCalled());
        fromPage(() -> qfq2019.showRewardVideo("np_reward", "{\"taskId\":\"t1\"}"));
        // waitFor polls, since the resume does not happen within the bridge call itself.
        waitFor(web::wasOnResumeCalled);

        fromPage(() -> qfq2019.copyText("code 42"));
        // The clipboard service is looked up by the literal name "clipboard", the value of
        // Context.CLIPBOARD_SERVICE.
        assertEquals("code 42", ((ClipboardManager) page.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功，快去分享吧", ShadowToast.getTextOfLatestToast());
        // The app's own package counts as installed, and an unknown one does not.
        assertTrue(fromPage(() -> qfq2019.hasInstall(page.getPackageName(), null)));
        assertFalse(fromPage(() -> qfq2019.hasInstall("no.such.app", null)));
        fromPage(() -> qfq2019.checkIfAppHasRunning(page.getPackageName(), "", 0, "onRunning"));
        // The callback name from the call is loaded as a javascript: call with its result as a
        // quoted string.
        assertEquals("javascript:onRunning('0')", web.getLastLoadedUrl());

        fromPage(qfq2019::exit);
        // exit finishes the hosting page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void popupsOpenTheirDialogThenTheVideoAndTellThePage() throws Exception {
        ads.startAds();
        WebViewActivity page = open(WebViewActivity.class, 0, null);
        ShadowWebView web = web(page.getWebView());
        JsBridge2 qfq = (JsBridge2) web.getJavascriptInterface("QFQ");
        // Ad settings shared by both popup kinds and spliced into each request's JSON.
        String ad = "\"adConfig\":{\"adType\":4,\"adCode\":\"np_reward\",\"time\":1}";
        Class<?>[] dialogs = {PullVideoDialog.class, PullGiftDialog.class};
        // Types 1 and 2 map through dialogs[type - 1] to PullVideoDialog and PullGiftDialog.
        for (int type = 1; type <= 2; type++) {
            // Copied into an effectively final local so the lambda can capture it.
            int popup = type;
            fromPage(() -> qfq.pullVideoWithDialog(popup, "{\"textInfo\":{\"preDesc\":\"+\",\"number\":50,\"unit\":\"coins\"},\"text1\":\"a\",\"text2\":\"b\"," + ad + "}"));
            Intent dialog = next();
            assertEquals(dialogs[type - 1].getName(), dialog.getComponent().getClassName());
            Robolectric.buildActivity(dialogs[type - 1].asSubclass(Activity.class), dialog).setup();
            // Advances the main looper by one second so delayed work the dialog posted can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The page's callback r1 must be called with the string "null".
            waitFor(() -> "javascript:r1(\"null\")".equals(web.getLastLoadedUrl()));
            // Loading the page URL again replaces the last loaded URL, so the next round's wait
            // cannot match this round's callback.
            page.getWebView().loadUrl(URL);
        }
    }

    /** Binding WeChat from the withdraw page; with a failing server the bind fails. */
    private String bindWechatFromThePage(boolean serverUp) throws Exception {
        ads.startAds();
        // A new process: no bind answer yet, no WeChat link of an earlier test's application.
        Field state = LoginState.class.getDeclaredField("instance");
        state.setAccessible(true);
        state.set(null, state.getType().getDeclaredConstructor().newInstance());
        Field link = WeChatApi.class.getDeclaredField("api");
        link.setAccessible(true);
        link.set(null, null);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The withdraw page opens without a toolbar at its account URL.
        PageRouter.startConfiguredPage(from, new PageConfig().setShowToolbar(false)
                .setActivityClass(VideoWithdrawActivity.class).setUrl("http://h5.example/account/videowithdraw"));
        VideoWithdrawActivity page = Robolectric.buildActivity(VideoWithdrawActivity.class, next()).setup().get();
        ShadowWebView web = web(page.getWebView());
        if (!serverUp) {
            // A failing server answers every request with 503 (the rule points requests back after).
            HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            failing.createContext("/", exchange -> {
                // A length of -1 sends a response with no body.
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
            });
            failing.start();
            // Points the JVM's HTTP proxy port at the failing server.
            System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        }
        // The bind starts from the DRQFQ bridge, which is a TaskScheduler.
        fromPage(((TaskScheduler) web.getJavascriptInterface("DRQFQ"))::bindWechat);
        // WeChat answers the sign-in through the app's entry page.
        Robolectric.buildActivity(WXEntryActivity.class, next()).setup();
        // The result arrives later, so the wait polls until a bindWechatResult call has been
        // loaded.
        waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:bindWechatResult"));
        return web.getLastLoadedUrl();
    }

    @Test
    public void bindingWechatFromThePageTellsThePageTheResult() throws Exception {
        assertEquals("javascript:bindWechatResult(1)", bindWechatFromThePage(true));
        // A successful bind is also saved under this preference key.
        assertTrue(SharedPrefs.getBoolean(RuntimeEnvironment.getApplication(), "login_wx_info_detail_bind_success", false));
    }

    @Test
    public void aFailedWechatBindTellsThePageZero() throws Exception {
        assertEquals("javascript:bindWechatResult(0)", bindWechatFromThePage(false));
    }

    @Test
    public void revokingConsentMakesTheNextStartAskAgain() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Marks the policy as already accepted, so the final check shows that revoking undid it.
        SharedPrefs.putBoolean(from, "HAS_SHOW_PRIVACY", true);
        PageRouter.openPrivacyPolicy(from);
        CancelAgreementActivity page = Robolectric.buildActivity(CancelAgreementActivity.class, next()).setup().get();
        ViewGroup column = (ViewGroup) page.getWebContainer().getParent();
        // The revoke control is found by position, as the last child of the column that holds the
        // web container.
        TextView revoke = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", revoke.getText().toString());
        revoke.performClick();
        // Revoking asks for consent again through an activity started for a result.
        Intent ask = shadowOf(page).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        // Tapping exit sets the privacy page's result code, which is then fed back to the revoke
        // page so it finishes.
        privacy.findViewById(R.id.tv_exit_app).performClick();
        shadowOf(page).receiveResult(ask, shadowOf(privacy).getResultCode(), null);
        assertTrue(page.isFinishing());

        Activity nextStart = Robolectric.buildActivity(Activity.class).setup().get();
        // With consent withdrawn, ensurePrivacyShown returns false and starts PrivacyActivity.
        assertFalse(PrivacyActivity.ensurePrivacyShown(nextStart));
        assertEquals(PrivacyActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void dispatcherAnswersKnownNamesOnlyAndRejectsAnEmptyOne() throws Exception {
        ads.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This JsBridge is a different class from app.web.bridge.JsBridge, hence the full name.
        ad.report.JsBridge js = new ad.report.JsBridge(activity);
        List<String> answers = new ArrayList<>();
        // writeData sends no answer, so readData's "v" is the first one in the list.
        js.dispatch("writeData", new JSONObject("{\"arg1\":\"k\",\"arg2\":\"v\"}"), answers::add);
        js.dispatch("readData", new JSONObject("{\"arg1\":\"k\"}"), answers::add);
        js.dispatch("getToken", new JSONObject(), answers::add);
        js.dispatch("getMemberId", new JSONObject(), answers::add);
        // sign takes its JSON as a string in arg1 and answers with a JSON object that has a _sign
        // field.
        js.dispatch("sign", new JSONObject().put("arg1", "{\"n\":1}"), answers::add);
        js.dispatch("openInnerUrl", new JSONObject("{\"arg1\":\"" + URL + "\",\"arg2\":\"{}\"}"), answers::add);
        js.dispatch("noSuchName", new JSONObject(), answers::add);
        assertEquals(List.of("v", AdSdkManager.getInstance().getAuthToken(),
                AdSdkManager.getInstance().getAuthResult().getModel().getId()), answers.subList(0, 3));
        assertTrue(new JSONObject(answers.get(3)).has("_sign"));
        // Four answers in all: writeData, openInnerUrl and noSuchName add none.
        assertEquals(4, answers.size());
        // openInnerUrl still opens the inner page even though it answers nothing.
        assertEquals(URL, next().getStringExtra("ext_webView_from_url"));
        // An empty name must throw IllegalArgumentException; if dispatch returns normally, the
        // AssertionError fails the test.
        try {
            js.dispatch("", new JSONObject(), answers::add);
            throw new AssertionError();
        } catch (IllegalArgumentException e) {
            assertEquals("funName is null", e.getMessage());
        }
    }
}
