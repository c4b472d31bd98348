/*
 * Checks that ScreenStateHelper.reportScreenStatus asks the server whether screenshots are allowed
 * and hands the answer to its callback. It sets FLAG_SECURE on the given window params when the
 * answer is no. Once refused, a later call on the same params does not call back.
 */
package app.util3;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import com.google.gson.JsonObject;

import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateHelperTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void theServerDecidesWhetherScreenshotsAreAllowed() throws Exception {
        ads.startAds();
        WindowManager.LayoutParams window = new WindowManager.LayoutParams();
        Boolean[] allowed = new Boolean[1];
        ScreenStateHelper.reportScreenStatus(window, on -> allowed[0] = on);
        waitFor(() -> allowed[0] != null);
        assertEquals(true, allowed[0]);
        // Masking with FLAG_SECURE isolates that one bit; 0 means it is not set.
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_SECURE);

        // A server that forbids them: the window becomes secure, and is not asked about again.
        JsonObject data = StubServer.loadData();
        data.addProperty("screenAllowed", false);
        System.setProperty("http.proxyPort", String.valueOf(new StubServer(data).listen(0)));
        // Cleared so the wait below can only end on the new answer.
        allowed[0] = null;
        ScreenStateHelper.reportScreenStatus(window, on -> allowed[0] = on);
        waitFor(() -> allowed[0] != null);
        assertEquals(false, allowed[0]);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, window.flags & WindowManager.LayoutParams.FLAG_SECURE);
        allowed[0] = null;
        ScreenStateHelper.reportScreenStatus(window, on -> allowed[0] = on);
        // No callback is expected, so there is nothing to wait on; a fixed sleep and a main-looper
        // idle give a late answer the chance to appear before null is asserted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(allowed[0]);
    }
}
