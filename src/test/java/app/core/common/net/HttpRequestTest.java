/*
 * Exercises HttpRequest against local servers. A status-zero reply reaches onModelParsed after the
 * coin balance has been updated. A repeated double-reward claim reaches onFailed with the server's
 * text, and a non-2xx reply fails with "HTTP" and its status. A request made before consent fails
 * during send without any connection, and a non-zero statuscode with no error text still fails.
 * Tests route requests to a chosen local server through the http.proxyPort system property, and
 * the failure helper turns one request into null or its failure text.
 */
package app.core.common.net;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import com.videoanswer.goodlucy.AdTestSupport;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.ApiUrls;
import app.home.UserCoinManager;
import app.init.AnalyticsApplication;
import app.prefs.SettingsStore;
import app.withdraw.model.DrawReward;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void statusZeroDeliversTheModelAndExtTheCoinsElseTheServerText() throws Exception {
        try {
            // A user of its own: the coins of this device's user stay as they were.
            ads.startAs("t5-http");
            // Slot 0 takes the parsed reward and slot 1 the coin balance read inside the callback,
            // so the later check proves the coins were credited before onModelParsed ran; arrays
            // let the anonymous class write results out.
            Object[] reply = new Object[2];
            HttpRequest.create(ApiUrls.getApiUrl(), "video-question/answer").addParam("isRight", 1)
                    .send(new HttpRequest.ResponseCallback<DrawReward>(DrawReward.class) {
                        @Override
                        public void onModelParsed(DrawReward reward) {
                            reply[0] = reward;
                            reply[1] = UserCoinManager.getInstance().getCoin();
                        }
                    });
            // Polls until the callback has run, which only a successful parse does.
            waitFor(() -> reply[0] != null);
            DrawReward reward = (DrawReward) reply[0];
            assertEquals(300, reward.getCoin());
            // 300 coins come with the answer; the first double-reward claim adds 300 more, giving
            // the 600 checked below.
            assertEquals(300, reply[1]);
            // The double-reward code pays once; the second try gets the server's refusal.
            String code = reward.getMultiple().multiplecode;
            // The code comes from the first reward's multiple part; null means the claim
            // succeeded.
            assertNull(failure("video-question/multiple", code));
            assertEquals(600, UserCoinManager.getInstance().getCoin());
            assertEquals("奖励已领取", failure("video-question/multiple", code));
            // A reply that is not 2xx fails with its status.
            assertEquals("HTTP 404", failure("video-question/none", code));
        } finally {
            // Runs even when an assertion throws, so later tests do not go on under the t5-http
            // user.
            ads.startAs(null);
        }
    }

    @Test
    public void beforeConsentARequestFailsWithTheCodesMessageAndSendsNothing() throws Exception {
        // The app starts as BaseApplication starts it; the user has not agreed to the privacy terms.
        Application app = RuntimeEnvironment.getApplication();
        // Settings built as the application class builds them, with ads on; login is initialised
        // and started, but consent is never recorded.
        SettingsStore settings = new AnalyticsApplication().createSdkConfig();
        settings.setAdsEnabled(true);
        LoginManager.getInstance().init(app, settings);
        LoginManager.getInstance().startInit(app);
        StubServer.start();
        AtomicInteger sent = new AtomicInteger();
        // Port 0 picks a free port; every connection that reaches this probe counts, and it is
        // made the proxy below, so any sent request would raise the count.
        HttpServer probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        probe.createContext("/", exchange -> {
            sent.incrementAndGet();
            exchange.close();
        });
        probe.start();
        System.setProperty("http.proxyPort", String.valueOf(probe.getAddress().getPort()));
        String[] failure = new String[1];
        HttpRequest.createAsync(ApiUrls.getV2Url(), "Home/GetFunctionConfig")
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String message) {
                        failure[0] = message;
                    }
                });
        // Checked straight after send with no wait, so onFailed must already have run inside send.
        assertEquals("尚未执行权限申请", failure[0]);
        // The sleep and the main-looper idle give any background send time to reach the probe
        // before the count is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        probe.stop(0);
        assertEquals(0, sent.get());
    }

    @Test
    public void aNonZeroStatuscodeWithoutErrorTextFails() throws Exception {
        ads.startAds();
        // This probe answers 200 with statuscode 1, an empty model and no error text, which must
        // still count as a failure.
        HttpServer probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        probe.createContext("/", exchange -> {
            byte[] body = "{\"statuscode\":1,\"model\":{}}".getBytes("UTF-8");
            // The declared length must equal the body's byte count, or the exchange is cut short
            // or left hanging.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        probe.start();
        try {
            System.setProperty("http.proxyPort", String.valueOf(probe.getAddress().getPort()));
            // Only that some failure text arrives is checked, not its wording.
            assertNotNull(failure("show/show-list", ""));
        } finally {
            probe.stop(0);
        }
    }

    /** Null on success, else the failure text. */
    private static String failure(String path, String code) throws Exception {
        // result stays null unless onFailed runs; done is set by onFinished, which must fire on
        // success as well as failure, as the null result of the first double-reward claim shows.
        String[] result = new String[1];
        boolean[] done = new boolean[1];
        HttpRequest.create(ApiUrls.getApiUrl(), path).addParam("code", code)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String message) {
                        result[0] = message;
                    }

                    @Override
                    public void onFinished(boolean success) {
                        done[0] = true;
                    }
                });
        waitFor(() -> done[0]);
        return result[0];
    }
}
