/*
 * Tests the WeChat link, whose answer arrives as a start of the app's WXEntryActivity. A login
 * code is exchanged at the server and the openid saved. Refused and cancelled logins toast their
 * own messages. A successful share reaches listeners through a local broadcast. freshWeChat clears
 * the static api field by reflection; start and the @After hook call it so no test inherits a link
 * from an earlier one, and PrivacyDialogTest uses both for the same reason.
 */
package clib.core.common.ui.wxapi;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.helper.SharedPrefs;
import app.share.wechat.LoginState;
import app.share.wechat.ShareBase;
import app.share.wechat.ShareHelper;
import app.share.wechat.WeChatApi;
import bridge.TaskScheduler;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /** A fresh WeChat link, as in a new process (the test JVM keeps static state between tests). */
    public static void freshWeChat() throws Exception {
        // Looked up by name at run time, so renaming the field fails here with
        // NoSuchFieldException rather than at compile time.
        Field api = WeChatApi.class.getDeclaredField("api");
        api.setAccessible(true);
        // The null target is allowed because the field is static.
        api.set(null, null);
    }

    public static Application start(AdTestSupport ads) throws Exception {
        freshWeChat();
        // The reset comes first so nothing from an earlier test is present when the app starts.
        return ads.startAds();
    }

    @After
    public void closeWeChat() throws Exception {
        freshWeChat();
    }

    /** What the WeChat stand-in sends back to the app's entry activity. */
    private Intent answer(Application app) {
        // Idling the main looper runs posted work, so the answer's activity start is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        return answer;
    }

    @Test
    public void loginCodeIsTradedAtTheServerAndBoundToTheUser() throws Exception {
        Application app = start(ads);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new TaskScheduler(page).bindWechat();
        // Feeding the answer intent to WXEntryActivity completes the login; the wait covers the
        // server exchange that follows.
        Robolectric.buildActivity(WXEntryActivity.class, answer(app)).setup();
        waitFor(() -> LoginState.getInstance().isLoggedIn());
        // The openid saved after the exchange must carry this prefix.
        assertTrue(SharedPrefs.getString(app, "login_wx_openid", "").startsWith("wx_code_sendAuth_"));
        // Refused, then cancelled: each shows its own message.
        int[] codes = {BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL};
        // messages[i] is the toast expected for codes[i].
        String[] messages = {"登陆被拒绝", "登陆取消"};
        for (int i = 0; i < codes.length; i++) {
            new TaskScheduler(page).bindWechat();
            // Each pass starts a fresh bind, then overrides the answer's error code before the
            // entry activity reads it.
            Intent refused = answer(app).putExtra("wxapi_resp_err_code", codes[i]);
            Robolectric.buildActivity(WXEntryActivity.class, refused).setup();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareReportsSuccessToItsCallerThroughTheLocalBroadcast() throws Exception {
        Application app = start(ads);
        List<Integer> results = new ArrayList<>();
        // Collects each SHARE_RESULT, or -1 when the extra is absent.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        // Shares a title, description and link to a chat session.
        ShareHelper.getInstance().share(app, null, ShareBase.SESSION_CODE, "答题赚钱", "快来一起答题", "http://web-test.example/share", null);
        Robolectric.buildActivity(WXEntryActivity.class, answer(app)).setup();
        // Exactly one broadcast carrying 1; a missing or repeated broadcast changes the list's
        // text.
        assertEquals("[1]", results.toString());
    }
}
