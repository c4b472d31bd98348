/*
 * Drives the device login and share-code binding against the server for two users, an inviter and
 * an invitee, each started by name through the test rule. The invitee's first account must arrive,
 * and the reporter's request pool and main looper must be idle, before binding, so a late account
 * reply cannot overwrite the bound one. Binding then credits the invitee, a fresh fetch confirms
 * the server kept the code, two further binds are refused, and switching back to the inviter shows
 * its credit.
 */
package fentevel.rbqufj6.ocbhg3.login;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.videoanswer.goodlucy.AdTestSupport;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.listener.AdManager;
import ad.net.DataReporter;
import app.ads2.AdSdkManager;
import app.core.common.net.HttpRequest;
import app.home.ApiUrls;
import app.home.UserCoinManager;
import app.sdk.common.core.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void deviceLoginCreatesTheUserAndAShareCodeCreditsBothOnce() throws Exception {
        try {
            // The inviter is started first so that its account exists and its id can serve as the
            // invitee's share code.
            ads.startAs("t5-inviter");
            UserInfo inviter = AdManager.getRewardManager().getUserInfo();
            Application app = ads.startAs("t5-invitee");
            UserInfo user = AdManager.getRewardManager().getUserInfo();
            assertNotEquals(inviter.getId(), user.getId());
            assertNotNull(AdSdkManager.getInstance().getAuthToken());
            assertEquals(0, user.getCoin());
            UserCoinManager coins = UserCoinManager.getInstance();
            // Account info arrives asynchronously; matching the user id keeps an account left over
            // from the inviter's start from passing the wait.
            waitFor(() -> coins.getAccountInfo() != null && user.getId().equals(coins.getAccountInfo().userId));
            assertTrue(coins.getAccountInfo().isNewMember);

            // The login's own v1/getuser has answered, so that no earlier account lands after the bind.
            Field sender = DataReporter.class.getDeclaredField("executor");
            sender.setAccessible(true);
            ThreadPoolExecutor requests = (ThreadPoolExecutor) sender.get(DataReporter.getInstance());
            waitFor(() -> requests.getActiveCount() == 0 && requests.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());

            // A new member of an app in login mode binds the code found on the clipboard.
            LoginManager.getInstance().getAppInfo().setLoggedIn(true);
            ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", inviter.getId()));
            LoginManager.getInstance().bindShareCode(app);
            // The invitee started at 0 coins, so 1000 is the bind credit.
            waitFor(() -> coins.getCoin() == 1000 && inviter.getId().equals(coins.getAccountInfo().shareCode));

            // v1/getuser brings the account back from the server.
            coins.setAccountInfo(null);
            LoginManager.getInstance().fetchUserInfo(app);
            waitFor(() -> coins.getAccountInfo() != null && inviter.getId().equals(coins.getAccountInfo().shareCode));

            assertEquals("已经填写过邀请码", bindRefusal(inviter.getId()));
            assertEquals("不能填写自己的邀请码", bindRefusal(user.getId()));
            ads.startAs("t5-inviter");
            // inviter.getCoin() was read before the bind, so the difference is the inviter's
            // credit.
            assertEquals(inviter.getCoin() + 1000, AdManager.getRewardManager().getUserInfo().getCoin());
        } finally {
            ads.startAs(null);
        }
    }

    private static String bindRefusal(String code) throws Exception {
        // A one-element array lets the anonymous callback hand back the message; only onFailed is
        // overridden, so a successful bind leaves it null and the wait below does not pass.
        String[] message = new String[1];
        HttpRequest.create(ApiUrls.getWebUrl(), "v1/bindsharecode").addParam("shareCode", code)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String msg) {
                        message[0] = msg;
                    }
                });
        waitFor(() -> message[0] != null);
        return message[0];
    }
}
