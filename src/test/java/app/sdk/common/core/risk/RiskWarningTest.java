/*
 * Drives the ad risk checks through to RiskWarningActivity. With a template that flags a click
 * rate over 50 after a single display, one display and one click of the same request open the
 * warning with reason 4. After the SDK params are reset, push is unregistered and three seconds of
 * main-looper time pass, a second warning shows reason 8. shownReason takes each started intent,
 * builds the page from it and returns its text without the error code.
 */
package app.sdk.common.core.risk;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.listener.AdConfig;
import ad.listener.AdManager;
import adrecord.AdRecordManager;
import app.ads2.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class RiskWarningTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /** The warning page the app opened, up to (not through) its exit button. */
    private String shownReason(Application app) throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, intent).setup().get();
        // Removing the ERR_CODE extra from the info text leaves only the fixed prefix and the
        // reason number, such as "异常信息：4-".
        return ((TextView) page.findViewById(R.id.tv_info)).getText().toString().replace(intent.getStringExtra("ERR_CODE"), "");
    }

    @Test
    public void clickRateOverTheLimitAndTheServersDeviceCheckShowTheWarning() throws Exception {
        Application app = ads.startAds(c -> {
            JsonObject risk = c.getAsJsonObject("template").getAsJsonObject("riskIndicator");
            // With one display needed, a single click on a single display is a 100 click rate,
            // above the limit of 50.
            risk.addProperty("ctrDisplayCount", 1);
            risk.addProperty("ctr", 50);
            risk.addProperty("showExitNow", true);
        });
        // Display and click share the request id req-1, so the click counts against that display.
        AdRecordManager.getInstance().recordDisplay("req-1", 4, "10", "csj");
        AdRecordManager.getInstance().recordClick("req-1", 4, "csj");
        // Reported to the server (which flags the device), then shown as "click rate too high".
        assertEquals("异常信息：4-", shownReason(app));
        // The server's device check runs in release builds only.
        AdSdkManager.getInstance().setSdkParams(new AdConfig.Builder().setAutoPlay(false).build());
        AdManager.getPushManager().unregister();
        // Three seconds of main-looper time let delayed work posted by the calls above run before
        // the next page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("异常信息：8-", shownReason(app));
    }
}
