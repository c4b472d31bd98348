/*
 * Tests the ad SDK's start-up and its helpers. After startAds the manager has an IMEI, platform
 * ids come from the config, login is initialised, and a job on the main looper clears the index
 * counters after 30 minutes. It also checks that a DelayedTaskRunner task can cancel its own
 * repeats, and that the OAID is read from a vivo provider and kept.
 */
package app.ads2;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;

import com.tencent.mmkv.MMKV;
import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ad.select.AdIndexManager;
import ad.select.AdSelector;
import ad.select.DelayedTaskRunner;
import ad.select.OaidFetcher;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();


    @Test
    public void consentStartsTheSdksAndTheConfigIsRefreshedEveryHalfHour() throws Exception {
        ads.startAds();
        AdSdkManager sdk = AdSdkManager.getInstance();
        assertNotNull(sdk.getImei());
        assertEquals("5000000", AdSelector.getPlatformId("csj"));
        assertTrue(LoginManager.getInstance().isInitialized());
        // Sets a nonzero counter that the half-hourly refresh is expected to clear back to 0.
        AdIndexManager.putInt("type4", 3);
        // Advancing the main looper's clock by 30 minutes runs the posted refresh without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        waitFor(() -> AdIndexManager.getInt("type4") == 0);
    }

    @Test
    public void aRepeatingTaskThatCancelsItselfStops() {
        DelayedTaskRunner runner = new DelayedTaskRunner(new Handler(Looper.getMainLooper()));
        int[] runs = {0};
        // The task must repeat each second until it cancels itself on its second run; over 5
        // simulated seconds a task that failed to stop would run 5 times, so a count of exactly 2
        // proves the cancel worked.
        runner.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (++runs[0] == 2) {
                    runner.cancel(this);
                }
            }
        }, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, runs[0]);
    }

    @Test
    public void aConfigWithoutACsjPlatformStillStartsTheSdksAndLogsIn() throws Exception {
        // Renaming the first platform's channel to gdt leaves no csj platform; its id 5000000 is
        // then found under gdt, and login must still initialise.
        ads.startAds(c -> c.getAsJsonArray("platform").get(0).getAsJsonObject().addProperty("channel", "gdt"));
        assertEquals("5000000", AdSelector.getPlatformId("gdt"));
        waitFor(() -> LoginManager.getInstance().isInitialized());
    }

    /** The vivo id service of the device. */
    public static class VivoIdProvider extends ContentProvider {
        /**
         * Answers every query with a one-column cursor holding the single row oaid-1; the write
         * methods change nothing.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{"oaid-1"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void oaidIsReadFromTheDeviceAndKept() throws Exception {
        // As at the SDK start, which sets up the store the id is kept in (a test of its own JVM).
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // With the manufacturer set to vivo, the fetcher is expected to query the provider
        // registered under com.vivo.vms.IdProvider.
        ShadowBuild.setManufacturer("vivo");
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        new OaidFetcher().fetchOaid(RuntimeEnvironment.getApplication());
        // The fetch finishes asynchronously and stores the id where AdSdkManager.getOaid reads it.
        waitFor(() -> "oaid-1".equals(AdSdkManager.getInstance().getOaid()));
    }
}
