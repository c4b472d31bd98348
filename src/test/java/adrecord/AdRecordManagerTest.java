/*
 * Checks that ad displays recorded past the risk limit set in the config start
 * RiskWarningActivity.
 */
package adrecord;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.common.core.risk.RiskWarningActivity;

@RunWith(RobolectricTestRunner.class)
public class AdRecordManagerTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();


    @Test
    public void displaysOverTheConfigLimitRaiseTheWarning() throws Exception {
        // displayCount 2 sets the limit, so the second recorded display reaches it; with
        // showExitNow true the warning's TYPE extra is expected to be 2.
        Application app = ads.startAds(c -> {
            JsonObject risk = c.getAsJsonObject("template").getAsJsonObject("riskIndicator");
            risk.addProperty("displayCount", 2);
            risk.addProperty("showExitNow", true);
        });
        // The two displays share type 4, id "10" and channel csj and differ only in request id, so
        // each one counts.
        AdRecordManager.getInstance().recordDisplay("req-1", 4, "10", "csj");
        AdRecordManager.getInstance().recordDisplay("req-2", 4, "10", "csj");
        // The warning starts asynchronously, so the test waits until the shadow application holds
        // a started activity before taking it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("TYPE", 0));
    }
}
