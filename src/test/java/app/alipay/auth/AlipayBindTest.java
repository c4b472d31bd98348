/*
 * Checks that AuthRouter.auth reports success with an empty message once the auth initializer and
 * the ad stack have started.
 */
package app.alipay.auth;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.startup.AppInitializer;

import java.util.ArrayList;
import java.util.List;

import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qfq.auth.AuthInitializer;

@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void authAnswerIsBoundAtTheServer() throws Exception {
        // The startup initializer the host runs; login hands it the SDK info.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(AuthInitializer.class);
        ads.startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // The app id string and 2 are passed as they stand; the callback joins ok and msg, so
        // "[true]" means success with an empty message, since a null message would give
        // "truenull".
        AuthRouter.getInstance().auth(activity, "YOUR_APP_ID", 2, (ok, msg) -> results.add(ok + msg));
        waitFor(() -> !results.isEmpty());
        assertEquals("[true]", results.toString());
    }
}
