package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.ads2.AdSdkManager;
import app.dialer.library.ui.show.ShowDetailActivity;
import cn.app_dialer.library.R;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import stubserver.StubServer;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.QfqFragmentModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vip.qqf.common.utils.QfqFunctionUtil;

/** The dialer tabs' tests start from the app as a user who agreed to the privacy terms. */
@RunWith(RobolectricTestRunner.class)
public abstract class DialerTestBase {

    @Before
    public void logIn() throws Exception {
        // As in a new process (the JVM keeps static state between the cases of a class): the
        // throttles, whose clock starts anew in each case, and the utility library's application,
        // which its file provider sets at the start of a process.
        Field throttles = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        throttles.setAccessible(true);
        ((Map<?, ?>) throttles.get(null)).clear();
        Utils.init(RuntimeEnvironment.getApplication());
        // No listener access yet, written so that the compat library's cache of the last value read
        // (kept by the JVM, and kept when the setting is unset) is renewed.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
        StubServer.start();
        // The login this case asks for, not the token an earlier case left.
        AdSdkManager.getInstance().setAuthResult(null);
        LoginManager.getInstance().login(RuntimeEnvironment.getApplication());
        waitFor(() -> AdSdkManager.getInstance().getAuthToken() != null);
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 600 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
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

    /** Every permission of the call-show flows: runtime ones, overlay, notification access, settings. */
    static void grantCallShowPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        grantListenerAccess();
    }

    /**
     * The user switches on the app's notification listener in the system's page, which lists the
     * services that answer the listener action behind its permission; the system records the
     * component.
     */
    static void grantListenerAccess() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo listener = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0).get(0).serviceInfo;
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(listener.packageName, listener.name).flattenToString());
    }

    /** The media store as the system's scanner leaves it: a row for the file (Robolectric scans nothing). */
    static void scannedMedia(String path) {
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_data", "_id"});
                if (path.equals(args[0])) rows.addRow(new Object[]{path, 7});
                return rows;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
    }

    /** The next screen of this type that the app started (others started meanwhile are passed over). */
    static Intent started(Class<?> type) throws InterruptedException {
        return started(next -> next.getComponent() != null && next.getComponent().getClassName().equals(type.getName()));
    }

    /** The next system page with this action that the app started. */
    static Intent started(String action) throws InterruptedException {
        return started(next -> action.equals(next.getAction()));
    }

    private static Intent started(Predicate<Intent> match) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (match.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The call-show tab's first show, opened in the vertical player. */
    static ShowDetailActivity openFirstShow() throws Exception {
        AppCompatActivity home = host(tab("DIALER"));
        waitFor(() -> home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return open(ShowDetailActivity.class);
    }

    /** A view of the first page of the player. */
    static View firstPage(ShowDetailActivity detail, int id) {
        return ((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }
}
