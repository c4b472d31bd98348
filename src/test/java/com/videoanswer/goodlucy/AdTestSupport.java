package com.videoanswer.goodlucy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import ad.listener.AdManager;
import ad.select.AdDeviceUtils;
import app.ads2.AdSdkManager;
import app.init.AnalyticsApplication;
import app.prefs.SettingsStore;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import stubserver.StubServer;

/**
 * A rule that starts the replacement server, then the app's consent path: ad SDKs, ad config,
 * login. After the test, requests go to the shared replacement server again.
 */
public final class AdTestSupport extends ExternalResource {

    @Override
    protected void after() {
        String port = System.getProperty("stub.server.port");
        if (port != null) {
            System.setProperty("http.proxyPort", port);
        }
    }

    public Application startAds() throws Exception {
        return startAds(null);
    }

    /** With an edit, a second replacement server serves the ad config so changed. */
    public Application startAds(Consumer<JsonObject> editAdConfig) throws Exception {
        return startApp(editAdConfig == null ? null : data -> editAdConfig.accept(data.getAsJsonObject("adConfig")));
    }

    /** With an edit, a second replacement server (fresh users) serves the seed data so changed. */
    public Application startApp(Consumer<JsonObject> editData) throws Exception {
        int port = StubServer.start();
        if (editData != null) {
            JsonObject data = StubServer.loadData();
            editData.accept(data);
            port = new StubServer(data).listen(0);
        }
        System.setProperty("http.proxyPort", String.valueOf(port));
        // A fresh SDK manager, as in a new process (the test JVM keeps static state between tests).
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // The app's own settings with the debug (test-host) flag: the replacement server speaks http.
        SettingsStore settings = new AnalyticsApplication().createSdkConfig();
        settings.setAdsEnabled(true);
        LoginManager.getInstance().init(app, settings);
        LoginManager.getInstance().startInit(app);
        LoginManager.getInstance().login(app);
        waitFor(() -> AdManager.getRewardManager().getUserInfo() != null);
        return app;
    }

    /**
     * As startAds, as the user of another device: the server keys device logins by the device id
     * the app sends. A null id is this device's own.
     */
    public Application startAs(String deviceId) throws Exception {
        Field id = AdDeviceUtils.class.getDeclaredField("androidIdCache");
        id.setAccessible(true);
        id.set(null, deviceId);
        return startAds();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
