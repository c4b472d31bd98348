/*
 * Checks when the SDK's startup initializers run in two processes. In the main process, androidx
 * startup discovery registers four initializers, consent is given on the privacy page, and the
 * push configuration appears only after the ad SDK has started and logged in; the handler
 * registered as 2 then holds the service's SDK info. A second pass fakes a ':channel' process and
 * reruns the application's onCreate, where push is set up without a login. Static state is reset
 * before each pass and after each test.
 */
package vip.qqf.common;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;
import android.widget.CheckBox;

import androidx.startup.AppInitializer;

import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helper.SharedPrefs;
import app.registry.HandlerRegistry;
import app.sdk.core.privacy.PrivacyActivity;
import crashconfig.ItemClickListener;
import vip.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class SdkSetupTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    /**
     * The push configuration stored once setup is done, compared as a whole string.
     */
    private static final String PUSH = "{\"resourcePackageName\":\"uwm7.sljaa6.dauo8\"}";

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** No startup initializers yet (the test JVM keeps static state between tests). */
    @After
    public void noInitializers() throws Exception {
        // Nulling AppInitializer's private singleton makes its next getInstance build a new one.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        ((List<?>) field(QfqBaseInitializer.class, null, "INITIALIZERS")).clear();
    }

    /** A new process: no startup initializers yet, no SDK info, no push registration. */
    private void newProcess(Application app) throws Exception {
        noInitializers();
        // Clears the SDK info and the stored push configuration so that a later wait cannot pass
        // on values from an earlier pass.
        QfqService.getInstance().setSdkInfo(null);
        SharedPrefs.putString(app, "umeng_push_config", null);
    }

    @Test
    public void initializersRunAfterConsentInTheMainProcessAndAtStartInTheChannelProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newProcess(app);
        // What the host's startup provider does in the main process.
        Method discover = AppInitializer.class.getDeclaredMethod("discoverAndInitialize");
        discover.setAccessible(true);
        // Calls the private discovery method by reflection on the current AppInitializer.
        discover.invoke(AppInitializer.getInstance(app));
        assertEquals(4, ((List<?>) field(QfqBaseInitializer.class, null, "INITIALIZERS")).size());

        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ((CheckBox) consent.findViewById(R.id.cb_privacy)).setChecked(true);
        consent.findViewById(R.id.tv_positive).performClick();
        // The main process waits for the SDK (login) before push.
        assertNull(SharedPrefs.getString(app, "umeng_push_config", null));
        ads.startAds();
        waitFor(() -> PUSH.equals(SharedPrefs.getString(app, "umeng_push_config", null)));
        // assertSame checks identity, not equality: the handler keeps the service's own SDK info
        // object.
        assertNotNull(ItemClickListener.getInstance().getLoader());
        assertSame(QfqService.getInstance().getSdkInfo(), field(HandlerRegistry.getHandler(2).getClass(), HandlerRegistry.getHandler(2), "sdkInfo"));

        // The ":channel" process sets up push at its own start, with no login.
        newProcess(app);
        // The faked process list maps this pid to the package name plus ':channel', so code that
        // looks up the current process name by pid sees the channel process.
        ActivityManager.RunningAppProcessInfo channel = new ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":channel", Process.myPid(), null);
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(channel));
        app.onCreate();
        waitFor(() -> PUSH.equals(SharedPrefs.getString(app, "umeng_push_config", null)));
    }
}
