package fentevel.rbqufj6.ocbhg3.checkin;

import static com.videoanswer.goodlucy.HomeTestSupport.started;
import static com.videoanswer.goodlucy.HomeTestSupport.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.videoanswer.goodlucy.HomeTestSupport;

import app.client.core.R;
import app.core.module.ui.main.MainActivity;
import app.home.UserCoinManager;
import app.reward.sdk.activity.RewardResultActivity;

/** The daily check-in window the home opens. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Rule
    public final HomeTestSupport home = new HomeTestSupport();

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void checkInPaysTheDayAndDoublesOnceOnlyOncePerDay() throws Exception {
        MainActivity main = home.start(null, true);
        // The home's minute timer asks for the check-in setting and opens the window.
        Intent window = started(main, CheckInActivity.class);
        CheckInActivity page = home.build(CheckInActivity.class, window);
        assertEquals("100", text(page, R.id.tv_day1_coin));
        assertEquals("400", text(page, R.id.tv_day6_coin));
        assertEquals("可领1次", text(page, R.id.tv_day1_state));

        page.findViewById(R.id.btn_normal).performClick();
        RewardResultActivity result = home.open(page, RewardResultActivity.class);
        assertEquals("+100金币", text(result, app.reward.sdk.R.id.tv_reward));
        assertEquals("X2倍", text(result, app.reward.sdk.R.id.tv_multi));
        assertEquals(3100, UserCoinManager.getInstance().getCoin());

        // Doubling plays the reward video, then the server pays the extra 100 once.
        result.findViewById(app.reward.sdk.R.id.btn_positive).performClick();
        RewardResultActivity doubled = home.open(page, RewardResultActivity.class);
        assertEquals("+100金币", text(doubled, app.reward.sdk.R.id.tv_reward));
        // The result page again: its double offer is used up, so a second tap pays nothing.
        RewardResultActivity again = home.build(RewardResultActivity.class, result.getIntent());
        again.findViewById(app.reward.sdk.R.id.btn_positive).performClick();
        UserCoinManager.getInstance().fetchWithdrawData();
        step(() -> UserCoinManager.getInstance().getCoin() == 3200);

        // A minute later the home asks again: nothing is left to claim today, so no page opens, and
        // the window shows why.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        step(() -> UserCoinManager.getInstance().getRewardState().getValue().getCheckinRemain() == 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        CheckInActivity second = home.build(CheckInActivity.class, window);
        assertEquals("明日再来吧", text(second, R.id.tv_check_in_info));
    }

    @Test
    public void rewardWindowShowsItsCloseIconAfterItsSeconds() throws Exception {
        MainActivity main = home.start(null, true);
        CheckInActivity page = home.build(CheckInActivity.class, started(main, CheckInActivity.class));
        page.findViewById(R.id.btn_normal).performClick();
        RewardResultActivity result = home.open(page, RewardResultActivity.class);
        // The window's close icon waits its 3 seconds.
        View close = result.findViewById(app.reward.sdk.R.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    @Test
    public void redPacketPaysTheDayAfterTheWindowIsGone() throws Exception {
        MainActivity main = home.start(null, true);
        ActivityController<CheckInActivity> window = Robolectric.buildActivity(CheckInActivity.class, started(main, CheckInActivity.class)).setup();
        CheckInActivity page = window.get();
        page.findViewById(R.id.btn_red_packet).performClick();
        assertTrue(page.isFinishing());
        // The system destroys the finished window before the reward video is due 2 s later.
        window.pause().stop().destroy();

        // The video watched, the server pays day 1's red packet (100) and the ad bonus (100).
        RewardResultActivity result = home.open(page, RewardResultActivity.class);
        step(() -> UserCoinManager.getInstance().getCoin() == 3200);
        assertEquals("+200金币", text(result, app.reward.sdk.R.id.tv_reward));
    }
}
