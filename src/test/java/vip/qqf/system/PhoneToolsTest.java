/*
 * Runs the memory speed-up and the junk clean-up pages from scan to result, with the main looper's
 * clock moved by hand. Each page counts its value on a timer, posts an award to a local stub
 * server and opens a result page; run samples the shown value each second until that page is
 * started. The memory total is faked as 4 GB and the junk as 300 MB, so the test can check the
 * count's peak, that it ends at 0, the reward passed on, the file deleted, and the coin text on
 * each result page.
 */
package vip.qqf.system;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import stubserver.StubServer;
import vip.qqf.system.boost.activity.QfqBoostActivity;
import vip.qqf.system.boost.activity.QfqScanRamActivity;
import vip.qqf.system.junk.activity.QfqCleanRomActivity;

@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /**
     * Each value the page's tv_value showed, one per simulated second, also printed if the
     * expected page never opens.
     */
    private final List<String> shown = new ArrayList<>();

    /** Runs the page's clock a second at a time, noting each value it shows, until it opens the given page. */
    private Intent run(Activity page, Class<?> next) throws Exception {
        TextView value = page.findViewById(R.id.tv_value);
        // At most 40 simulated seconds before giving up.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20); // the junk clean-up's worker thread
            shown.add(value.getText().toString());
            // Drains every started intent; any that is not for the expected page is dropped.
            for (Intent started; (started = shadowOf(page).getNextStartedActivity()) != null; ) {
                if (started.getComponent().getClassName().equals(next.getName())) {
                    return started;
                }
            }
        }
        throw new AssertionError(next + " not opened; shown " + shown);
    }

    @Test
    public void speedUpAndCleanPlayTheVideoPostTheAwardAndShowTheResult() throws Exception {
        Application app = ads.startAds();
        // Frames only as the clock moves: the pages' rings and spinners turn forever.
        ShadowChoreographer.setPaused(true);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4294967296 bytes, 4 GiB.
        memory.totalMem = 4L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        StubServer server = new StubServer(StubServer.loadData());
        // Sets the http.proxyPort system property to the stub server's port; its reportLog records
        // the award posts.
        System.setProperty("http.proxyPort", String.valueOf(server.listen(0)));
        Intent boost = new Intent(app, QfqScanRamActivity.class).putExtra("VIDEO_CODE", "np_reward")
                .putExtra("FEED_CODE", "home_feed").putExtra("REWARD_COIN", 100);
        Intent result = run(Robolectric.buildActivity(QfqScanRamActivity.class, boost).setup().get(), QfqBoostActivity.class);
        // Counted up to the 4 GB total, then down to nothing.
        assertTrue(shown.contains("4.0"));
        assertEquals("0", shown.get(shown.size() - 1));
        // The boost page passes its REWARD_COIN of 100 on to the result page's intent.
        assertEquals(100, result.getIntExtra("REWARD_COIN", 0));
        waitFor(() -> server.reportLog.contains("power-saving/award"));
        TextView coin = Robolectric.buildActivity(QfqBoostActivity.class, result).setup().get().findViewById(R.id.tv_coin);
        assertEquals("+100金币", coin.getText().toString());

        shown.clear();
        File junk = new File(app.getCacheDir(), "junk.tmp");
        assertTrue(junk.createNewFile());
        // 300L << 20 is 314572800 bytes (300 MiB); the first value shown is checked to be over
        // 200.
        Intent clean = new Intent(app, QfqCleanRomActivity.class).putExtra("VIDEO_CODE", "np_reward").putExtra("REWARD_COIN", 50)
                .putExtra("TOTAL_JUNK_FILE_SIZE", 300L << 20).putStringArrayListExtra("SELECTED_JUNK_PATH", new ArrayList<>(List.of(junk.getPath())));
        result = run(Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup().get(), QfqSuccessActivity.class);
        assertTrue(!junk.exists());
        assertTrue(Float.parseFloat(shown.get(0)) > 200);
        assertEquals("0", shown.get(shown.size() - 1));
        // Two award posts in the log: one from the speed-up, one from the clean-up.
        waitFor(() -> Collections.frequency(server.reportLog, "power-saving/award") == 2);
        coin = Robolectric.buildActivity(QfqSuccessActivity.class, result).setup().get().findViewById(R.id.tv_coin);
        assertEquals("+50金币", coin.getText().toString());
        // Left at once: the second ring does not start after the page is gone.
        ActivityController<QfqSuccessActivity> left = Robolectric.buildActivity(QfqSuccessActivity.class, result).setup();
        View ring = left.get().findViewById(R.id.ripple2);
        // The page is destroyed 100 ms in, before the second ring is due; one more second then
        // shows no animation on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        left.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ring.getAnimation());
    }
}
