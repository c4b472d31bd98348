/*
 * Opens three kinds of ad page the way the app starts them: a page ad asked for through the web
 * bridge, a pop-up reward ad from an ad code, and a self-served reward video loaded through
 * AdLoaderImpl. Each starter is a bare activity whose next started intent is read back from its
 * shadow and built into the page. closesAfter then checks that the close control starts disabled,
 * becomes enabled only after the main looper's clock is moved, and finishes the page when clicked.
 * The video tests also drive the page's script bridge by hand and record the listener's calls in
 * events.
 */
package nordelia.itej9.uim4.wvcnabs0.rewardpopup;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.cache.AdCodeLauncher;
import ads.core.AdLoader;
import ads.core.AdLoaderImpl;
import app.sdk.common.core.model.AdInfo;
import app.web.bridge.JsBridge;
import com.sdk.ad.core.download.DownloadService;
import host.WebHostActivity;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private Activity opener() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T open(Activity opener, Class<T> page) {
        // Builds the page from the oldest started intent not yet taken from the opener's shadow.
        return Robolectric.buildActivity(page, shadowOf(opener).getNextStartedActivity()).setup().get();
    }

    /** Loads the self-served video as the app does, its listener's calls heard in events, and opens its page. */
    private ActivityController<RewardVideoActivity> openSelfServedVideo() {
        Activity opener = opener();
        AdLoader loader = new AdLoaderImpl();
        // The proxy answers every listener method by recording its name and returning null, which
        // suits void methods; a method returning a primitive would throw NullPointerException.
        loader.setAdListener((AdLoader.AdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdLoader.AdListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        loader.loadAd(opener, "self_video", new AdInfo("sv1", "official", 0));
        // Returns the controller rather than the activity so that a test can pause and resume the
        // page.
        return Robolectric.buildActivity(RewardVideoActivity.class, shadowOf(opener).getNextStartedActivity()).setup();
    }

    /** The close button unlocks only when the countdown has run for the given seconds. */
    private void closesAfter(Activity page, int closeId, int seconds) throws Exception {
        View close = page.findViewById(closeId);
        // Checked first so that a close enabled from the start fails the test.
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageAdFromTheWebBridgeClosesAfterItsFourSecondCountdown() throws Exception {
        ads.startAds();
        Activity opener = opener();
        // Every method of the host proxy returns the opener, so the bridge gets it whatever it
        // asks the host for; a method typed to return something the opener is not would fail with
        // ClassCastException.
        WebHostActivity host = (WebHostActivity) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebHostActivity.class}, (proxy, method, args) -> opener);
        new JsBridge(host).openPageAd("{\"code\":\"page_feed\"}");
        PageAdActivity page = open(opener, PageAdActivity.class);
        waitFor(() -> ((ViewGroup) page.findViewById(R.id.adIvLayout)).getChildCount() > 0);
        closesAfter(page, R.id.closeBtnRl, 4);
    }

    @Test
    public void rewardAdPageClosesAfterThreeSeconds() throws Exception {
        ads.startAds();
        Activity opener = opener();
        new AdCodeLauncher().launch(opener, "pop_ad", true);
        RewardAdActivity page = open(opener, RewardAdActivity.class);
        waitFor(() -> ((ViewGroup) page.findViewById(R.id.qfq_pop_ad_container)).getChildCount() > 0);
        // Three seconds shown, counted from one second more.
        closesAfter(page, R.id.qfq_pop_ad_close_rl, 4);
    }

    @Test
    public void selfServedVideoPlaysItsPageAndReportsTheReward() throws Exception {
        ads.startAds();
        RewardVideoActivity page = openSelfServedVideo().get();
        WebView web = page.findViewById(R.id.qfq_self_video_webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("QFQAd.onAdVideoInfo"));
        // What the page's script calls on the bridge.
        RewardVideoActivity.JsBridge bridge = (RewardVideoActivity.JsBridge) shadowOf(web).getJavascriptInterface("QFQAd");
        bridge.onAdShow();
        // The video reports 2 seconds, and the close is checked after 3.
        bridge.onAdVideoInfo("{\"time\":2}");
        closesAfter(page, R.id.qfq_self_close_Rl, 3);
        // Clicking the close adds onAdClose after the show and completion calls.
        assertEquals("[onAdShow, onVideoComplete, onAdClose]", events.toString());
    }

    @Test
    public void selfServedVideoCountsOnFromWhereItWasWhenThePageComesBack() throws Exception {
        ads.startAds();
        ActivityController<RewardVideoActivity> controller = openSelfServedVideo();
        WebView web = controller.get().findViewById(R.id.qfq_self_video_webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        RewardVideoActivity.JsBridge bridge = (RewardVideoActivity.JsBridge) shadowOf(web).getJavascriptInterface("QFQAd");
        bridge.onAdVideoInfo("{\"time\":10}");
        // Four seconds of the 10-second video pass before the page is paused and resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        controller.pause().resume();
        // Seven seconds were left: the close unlocks after those, not after the whole video again.
        closesAfter(controller.get(), R.id.qfq_self_close_Rl, 9);
    }

    @Test
    public void selfServedVideoDownloadsAnApkWhoseLinkHasNoFileExtension() throws Exception {
        ads.startAds();
        RewardVideoActivity page = openSelfServedVideo().get();
        WebView web = page.findViewById(R.id.qfq_self_video_webView);
        RewardVideoActivity.JsBridge bridge = (RewardVideoActivity.JsBridge) shadowOf(web).getJavascriptInterface("QFQAd");
        bridge.downloadApp("https://cdn.example/app/latest", "", "", "");
        // Robolectric only records started services, so the test builds DownloadService from that
        // intent and runs its start command itself.
        Robolectric.buildService(DownloadService.class, shadowOf(page).getNextStartedService()).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        // One request reached the system DownloadManager although the link has no file extension.
        assertEquals(1, shadowOf(manager).getRequestCount());
    }
}
