/*
 * Checks that, when the function config asks for agreement before WeChat login, the withdraw
 * button of the yuanbao withdraw page raises PrivacyDialog. Its confirm button answers an unticked
 * box with a toast and keeps the dialog open. Once the box is ticked, the dialog closes and the
 * app's WeChat entry activity starts. After each test, closeWeChat clears the static WeChat link
 * through WeChatTest.freshWeChat.
 */
package app.privacy.dialog;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.helper.SharedPrefs;
import clib.core.common.ui.wxapi.WeChatTest;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @After
    public void closeWeChat() throws Exception {
        WeChatTest.freshWeChat();
    }

    @Test
    public void weChatLoginBeforeWithdrawWaitsForTheTickedBox() throws Exception {
        Application app = WeChatTest.start(ads);
        SharedPrefs.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // The function config that asks for the agreement before the WeChat login.
        JsonObject data = StubServer.loadData();
        data.getAsJsonObject("functionConfig").addProperty("wechartLoginWin", true);
        // A new server on a free port serves the edited data and becomes the proxy, so requests
        // from here on see wechartLoginWin set to true.
        System.setProperty("http.proxyPort", String.valueOf(new StubServer(data).listen(0)));
        // The page is told 5000 yuanbao are held and 3000 are to be withdrawn.
        Intent withdraw = new Intent(app, YuanBaoWithdrawDialog.class).putExtra("yuanBaoAmount", 5000).putExtra("yuanBaoWithdraw", 3000);
        YuanBaoWithdrawDialog page = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, withdraw).setup().get();
        page.findViewById(R.id.btn_withdraw).performClick();
        // Polls because the dialog can appear only after asynchronous work started by the click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // No activity may have started while the box was unticked.
        assertNull(shadowOf(app).getNextStartedActivity());
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // peek leaves the intent queued so the next line can take and inspect it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
