package client.sdk.core.checkin;

import static com.videoanswer.goodlucy.HomeTestSupport.home;
import static com.videoanswer.goodlucy.HomeTestSupport.open;
import static com.videoanswer.goodlucy.HomeTestSupport.started;
import static com.videoanswer.goodlucy.HomeTestSupport.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.goodlucy.AdTestSupport;

import app.core.module.ui.main.MainActivity;
import app.home.UserCoinManager;
import app.reward.sdk.activity.RewardResultActivity;
import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.checkin.CheckInActivity;
import fentevel.rbqufj6.ocbhg3.checkin.RewardDetailActivity;

/** The newcomer reward the home offers a new user. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerActivityTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void newUserTakesTheRewardOnceOrDeclinesIt() throws Exception {
        MainActivity main = home(ads, null, false);
        Intent offer = started(main, NewcomerActivity.class);
        NewcomerActivity page = Robolectric.buildActivity(NewcomerActivity.class, offer).setup().get();
        assertEquals("0.3元", ((TextView) page.findViewById(R.id.tv_newcomer_amount)).getText().toString());
        page.findViewById(R.id.btn_newcomer_take).performClick();
        shadowOf(main).receiveResult(offer, Activity.RESULT_OK, shadowOf(page).getResultIntent());

        // The home shows the amount, plays the reward video, then takes the reward at the server.
        RewardDetailActivity detail = open(main, RewardDetailActivity.class);
        assertEquals("+0.3元", ((TextView) detail.findViewById(R.id.tv_reward_detail)).getText().toString());
        RewardResultActivity result = open(main, RewardResultActivity.class);
        assertEquals("+0.3元", ((TextView) result.findViewById(app.reward.sdk.R.id.tv_reward)).getText().toString());
        assertEquals(3000, UserCoinManager.getInstance().getCoin());
        // A minute later the home asks again and offers the check-in, not the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        step(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(CheckInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        NewcomerActivity declined = Robolectric.buildActivity(NewcomerActivity.class, offer).setup().get();
        step(() -> declined.findViewById(R.id.iv_newcomer_close).isShown());
        declined.findViewById(R.id.iv_newcomer_close).performClick();
        assertTrue(shadowOf(declined).getResultIntent().getBooleanExtra("reject", false));
    }
}
