/*
 * Tests three remote config clients on the started ad stack: FunctionConfigFetcher,
 * AdConfigManager and AbTestManager. For the function config and the A/B group, the first request
 * answers only after a wait, and a second request answers within the call with the same data.
 */
package app.config;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.videoanswer.goodlucy.AdTestSupport;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import abtest.AbTestManager;
import app.adconfig.AdConfigManager;
import config.FunctionConfigFetcher;

/** A reply from the cache comes at once; one from the server only after the main looper runs. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void configsAreFetchedOnceThenReadFromTheCache() throws Exception {
        ads.startAds();
        JSONObject[] got = new JSONObject[3];
        // The callback has not run when fetch returns, so got[0] is still null until the wait.
        FunctionConfigFetcher.getInstance().fetch(config -> got[0] = config);
        assertNull(got[0]);
        waitFor(() -> got[0] != null);
        // Read with no wait, so the second fetch must answer before the call returns.
        FunctionConfigFetcher.getInstance().fetch(config -> got[1] = config);
        assertEquals("npVideo", got[1].optString("userLabelAnchor"));

        // This local ads hides the rule field of the same name for the rest of the method.
        AdConfigManager ads = AdConfigManager.getInstance();
        // The reload answers asynchronously; the dialer flag turning on shows that the config has
        // arrived, so dialerAdType can be requested.
        ads.reloadConfig();
        waitFor(ads::isDialerAdEnabled);
        ads.requestSection("dialerAdType", section -> got[2] = section);
        assertEquals(1, got[2].optInt("dialerSettingDialer"));

        JSONObject[] group = new JSONObject[2];
        AbTestManager.getInstance().fetchConfig(1, config -> group[0] = config);
        assertNull(group[0]);
        waitFor(() -> group[0] != null);
        AbTestManager.getInstance().fetchConfig(1, config -> group[1] = config);
        // The group's parameters must be one of the two names in the pattern, and the cached
        // second reply must match the first.
        assertTrue(group[1].optString("parameters").matches("dialerFullscreen|twoPages"));
        assertEquals(group[0].optString("parameters"), group[1].optString("parameters"));
    }
}
