package com.videoanswer.goodlucy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.ads2.AdSdkManager;
import app.init.AnalyticsApplication;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import stubserver.StubServer;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.QfqFragmentModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;

/** The dialer tabs' tests start from the app as a user who agreed to the privacy terms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsApplication.class)
public abstract class DialerTestBase {

    @Before
    public void logIn() throws Exception {
        StubServer.start();
        // The debug build's hosts are the plain-http ones the replacement server answers.
        LoginManager.getInstance().getAppInfo().setAdsEnabled(true);
        LoginManager.getInstance().login(RuntimeEnvironment.getApplication());
        waitFor(() -> AdSdkManager.getInstance().getAuthToken() != null);
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The fragment of a dialer tab, as the module loader maps the tab's name. */
    static Fragment tab(String name) throws Exception {
        java.util.Map<String, Class<? extends IQfqModule>> modules = new java.util.HashMap<>();
        new IQfqModuleLoader$$z_dialer_library().loadInto(modules);
        QfqFragmentModule module = (QfqFragmentModule) modules.get(name).newInstance();
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        module.attachFragment(RuntimeEnvironment.getApplication(), true);
        return module.getFragment();
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type, Activity from) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}
