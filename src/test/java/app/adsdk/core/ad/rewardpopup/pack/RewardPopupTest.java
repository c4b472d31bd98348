/*
 * Tests the reward pop-up pages opened by AdLoader.loadPopWindow and loadPopWindowWithParams. Each
 * call makes the opener start a page, which the test rebuilds from that started intent; values the
 * page reports reach the callback and are collected in heard. Covers the coin pop-up's text, ad,
 * double button and close icon, the count animation, and the four red-pack types.
 */
package app.adsdk.core.ad.rewardpopup.pack;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.listener.AdManager;
import app.ads.loader.AdLoader;
import app.ads.nativead.RewardDialogConfig;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /**
     * The coin pop-up config: a title, a reward count "+100" with its unit, the feed ad code
     * pop_feed, and a top button whose data click-double has isVideo set to 1.
     */
    private static final String COIN_POP = "{\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"+100\",\"rewardUnit\":\"金币\","
            + "\"adCode\":\"pop_feed\",\"bounceAdInfo\":{\"noCode\":0},\"closeButton\":{\"data\":\"inherit\"},"
            + "\"topButtonInfo\":{\"text\":\"翻倍领取\",\"data\":\"click-double\",\"isVideo\":1}}";

    private final List<String> heard = new ArrayList<>();

    @Test
    public void coinPopupShowsItsCoinsAndAdAndItsButtonPlaysTheVideo() throws Exception {
        ads.startAds();
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // On the first reported value the callback plays a reward video, so heard gets the button
        // data first and "reward true" after it.
        AdLoader.loadPopWindow(opener, "coin", 1, COIN_POP, value -> {
            heard.add(value);
            AdLoader.loadRewardedVideo(opener, "np_reward", (ok, rid) -> heard.add("reward " + ok));
        });
        RewardPopupActivity pop = Robolectric.buildActivity(RewardPopupActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        // With hasReward set, the reward text shows the reward manager's current coin balance, not
        // the +100 count.
        assertEquals("我的金币 " + AdManager.getRewardManager().getUserInfo().getCoin(),
                ((TextView) pop.findViewById(R.id.qfq_popwindow_reward_tv)).getText().toString());
        // The feed ad fills its container asynchronously, so the test waits for a child before
        // tapping the button.
        waitFor(() -> ((ViewGroup) pop.findViewById(R.id.qfq_popwindow_ad_container)).getChildCount() > 0);
        pop.findViewById(R.id.qfq_popwindow_top_rl).performClick();
        waitFor(() -> heard.contains("reward true"));
        assertEquals("click-double", heard.get(0));
        // A second pop-up closed at once reports the close as an empty result.
        AdLoader.loadPopWindow(opener, "coin", 1, COIN_POP, heard::add);
        RewardPopupActivity second = Robolectric.buildActivity(RewardPopupActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        second.findViewById(R.id.qfq_popwindow_top_close_iv).performClick();
        assertEquals("", heard.get(heard.size() - 1));
        assertTrue(second.isFinishing());
    }

    @Test
    public void rewardPopupWithoutACountOpensWithItsTitle() throws Exception {
        ads.startAds();
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // The config has no rewardCount; the page must still open and show its title.
        AdLoader.loadPopWindow(opener, "coin", 1, "{\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardUnit\":\"金币\",\"adCode\":\"pop_feed\"}", heard::add);
        RewardPopupActivity pop = Robolectric.buildActivity(RewardPopupActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        assertEquals("恭喜获得", ((TextView) pop.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
    }

    @Test
    public void aCountWithoutSignOrUnitAnimatesUpToItsNumber() throws Exception {
        ads.startAds();
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // Removing the plus sign and the unit leaves the count as plain 100; after 2 simulated
        // seconds the description must read "100 ", the number followed by a space and the
        // now-empty unit.
        AdLoader.loadPopWindow(opener, "coin", 1, COIN_POP.replace("+100", "100").replace("金币", ""), heard::add);
        RewardPopupActivity pop = Robolectric.buildActivity(RewardPopupActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("100 ", ((TextView) pop.findViewById(R.id.qfq_popwindow_desc_tv)).getText().toString());
    }

    @Test
    public void redPackPopupsShowTheirModelAndSendTheirAction() throws Exception {
        ads.startAds();
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // Types 2 to 5 map to this array at index type - 2; types 4 and 5 share TakePopActivity.
        Class<?>[] pages = {PackPopActivity.class, PackPop2Activity.class, TakePopActivity.class, TakePopActivity.class};
        for (int type = 2; type <= 5; type++) {
            AdLoader.loadPopWindowWithParams(opener, "pack" + type, new RewardDialogConfig().setType(type).setTitle("红包" + type)
                    .setText1("最高100元").setTopButtonText("开").setAble(1), heard::add);
            Class<? extends BaseRewardPopupActivity> page = pages[type - 2].asSubclass(BaseRewardPopupActivity.class);
            android.content.Intent started = shadowOf(opener).getNextStartedActivity();
            assertEquals(page.getName(), started.getComponent().getClassName());
            BaseRewardPopupActivity pop = Robolectric.buildActivity(page, started).setup().get();
            assertEquals("红包" + type, pop.titleView.getText().toString());
            // Types 4 and 5 show text1 on packTip2Btn and the others on packRewardText1Tv; type 2
            // opens through packRewardOpenIv and the others through packRewardOpenFl.
            assertEquals("最高100元", ((TextView) pop.findViewById(type == 4 || type == 5 ? R.id.packTip2Btn : R.id.packRewardText1Tv)).getText().toString());
            pop.findViewById(type == 2 ? R.id.packRewardOpenIv : R.id.packRewardOpenFl).performClick();
            // Each pass adds exactly one value, so after type t there are t - 1 entries; after
            // type 3, for example, there are two, and each is click-double even though the config
            // sets only the button text.
            assertEquals(type - 1, heard.size());
            assertEquals("click-double", heard.get(type - 2));
        }
    }
}
