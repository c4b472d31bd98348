/*
 * End-to-end Robolectric tests of the AdLoader entry points for each ad format (reward,
 * full-screen, interstitial, banner, splash, feed, native and content feed) and of coin crediting
 * through the reward manager. Most tests start the ad stack with the AdTestSupport rule, sometimes
 * editing its config first. The callbacks write strings to the shared events list, and each test
 * waits for the event it expects, then checks order from the list's first entries.
 */
package app.ads.loader;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.annotation.Config;

import ad.listener.AdManager;
import ad.listener.AdViewHost;
import ad.listener.InteractionAd;
import ad.listener.RewardService;
import app.ads.nativead.AbstractAdListener;
import app.ads.nativead.VideoAdCallback;
import app.init.AnalyticsApplication;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.AdTransitActivity;
import vip.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();


    /**
     * Callbacks append here in arrival order; JUnit builds a new test instance for each test
     * method, so the list starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each call builds a new, fully set-up activity; tests that need the same activity twice keep
     * it in a local.
     */
    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Records "show" when the video displays and "done <success>" on the final response; tests
     * wait for "done true" and then expect "show" as the first entry.
     */
    private VideoAdCallback video() {
        return new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String rid) {
                events.add("done " + success);
            }
        };
    }

    /**
     * Records "coin <amount>" on success and the raw message on error, so a failed credit shows up
     * as an entry the waits never match.
     */
    private RewardService.RewardCallback paid() {
        return new RewardService.RewardCallback() {
            @Override
            public void onSuccess(String coin) {
                events.add("coin " + coin);
            }

            @Override
            public void onError(String msg) {
                events.add(msg);
            }
        };
    }

    /**
     * Makes the frame the activity's content view so that ads placed in it are attached to a
     * window.
     */
    private FrameLayout container(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

        @Test
    public void rewardVideoIsPaidAndTheCoinsAreCreditedAtTheServer() throws Exception {
        ads.startAds();
        AdLoader.loadRewardedVideo(activity(), "np_reward", video());
        waitFor(() -> events.contains("done true"));
        assertEquals("show", events.get(0));
        // The credit is a call separate from the video; the final assertion expects the balance to
        // equal the credited 100, which holds only if the test account starts at zero.
        AdManager.getRewardManager().addCoin("video", 100, "np_reward-1", paid());
        waitFor(() -> events.contains("coin 100"));
        assertEquals(100, AdManager.getRewardManager().getUserInfo().getCoin());
    }

    @Test
    public void coinsPaidAfterLogoutAnswerTheCaller() throws Exception {
        ads.startAds();
        // After logout, addCoin and rewardDo must both still call back; waiting for two events
        // makes sure neither answer is dropped, and the order between them is not checked.
        AdManager.getRewardManager().logout();
        AdManager.getRewardManager().addCoin("video", 100, "logout-1", paid());
        AdManager.getRewardManager().rewardDo("logout-2", 50, "video", paid());
        waitFor(() -> events.size() == 2);
        assertTrue(events.toString(), events.contains("coin 100") && events.contains("coin 50"));
    }

    @Test
    public void fullScreenVideoShowsAndCloses() throws Exception {
        ads.startAds();
        AdLoader.loadVideoAd(activity(), true, "np_fullscreen", video());
        waitFor(() -> events.contains("done true"));
        assertEquals("show", events.get(0));
    }

    @Test
    public void interstitialShowsAndIsDismissed() throws Exception {
        ads.startAds();
        // The int 3 and the final false are passed as they stand; the test relies only on show
        // arriving before dismiss.
        AdLoader.loadInteractionAd(activity(), 3, "tab_interaction", false, new InteractionAd.InteractionAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + msg);
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }
        });
        waitFor(() -> events.contains("dismiss"));
        assertEquals("show", events.get(0));
    }

    @Test
    public void interstitialThroughTheTransitPageClosesThePage() throws Exception {
        ads.startAds();
        Activity activity = activity();
        AdLoader.loadInteractionAdSimple(activity, 3, "tab_interaction", true);
        // The loader is expected to start an activity; the test rebuilds AdTransitActivity from
        // that intent and waits for the page to finish itself after the ad.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(AdTransitActivity.class, started).setup().get();
        waitFor(page::isFinishing);
    }

    @Test
    public void bannerShowsInItsContainer() throws Exception {
        ads.startAds();
        Activity activity = activity();
        FrameLayout container = container(activity);
        AdLoader.loadBannerAd(activity, "home_banner", container, new AdViewHost.AdViewListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        waitFor(() -> events.contains("show"));
        // Exactly one child means the banner view alone was added to the frame.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void splashShowsAndCloses() throws Exception {
        ads.startAds();
        Activity activity = activity();
        AdLoader.loadSplashAd(activity, container(activity), "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        });
        waitFor(() -> events.contains("close"));
        // Comparing the whole list proves that no error came before the close; this callback has
        // no show event to record.
        assertEquals("[close]", events.toString());
    }

    @Test
    public void feedFallsBackOnceToTheBackupChannel() throws Exception {
        ads.startAds(c -> {
            // An empty feed id on the first platform makes the first attempt fail, and the added
            // backup platform with feed id bf1 serves the retry, so the listener hears exactly one
            // error and then one show.
            c.getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("feed", "");
            c.getAsJsonArray("platform").add(JsonParser.parseString("{\"channel\":\"backup\",\"id\":\"t1\",\"appKey\":\"k\",\"feed\":\"bf1\"}"));
        });
        Activity activity = activity();
        FrameLayout container = container(activity);
        AdLoader.loadFeedAdWithViewGroup(activity, container, "home_feed", new AbstractAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }
        });
        waitFor(() -> events.contains("show"));
        assertEquals("[error, show]", events.toString());
    }

    @Test
    @Config(application = AnalyticsApplication.class)
    public void nativeAdIsDrawnByItsImageMode() throws Exception {
        ads.startAds(c -> c.getAsJsonArray("position").add(JsonParser.parseString("{\"code\":\"native_feed\",\"type\":0,\"csj_un\":\"n1\"}")));
        Activity activity = activity();
        FrameLayout container = container(activity);
        AdLoader.loadFeedAdDefault(activity, 0, container, "native_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        waitFor(() -> events.contains("show"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void contentFeedViewFillsItsContainer() throws Exception {
        // Unlike the other tests, this one never calls startAds, so the content feed is expected
        // to load and show without the ad config.
        Activity activity = activity();
        FrameLayout container = container(activity);
        AdLoader.loadCpuAd(activity, container, "cpu_code", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        waitFor(() -> events.contains("show"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void unknownAdCodeGivesTheErrorCallback() throws Exception {
        // An empty priority list leaves the code unmatched; the error callback arrives before
        // loadRewardedVideo returns, so the assertion needs no wait.
        ads.startAds(c -> c.add("priority", JsonParser.parseString("[]")));
        AdLoader.loadRewardedVideo(activity(), "no_such_code", video());
        assertEquals("[done false]", events.toString());
    }
}
