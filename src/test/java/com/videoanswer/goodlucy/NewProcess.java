package com.videoanswer.goodlucy;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import db.RingRecordStore;
import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * Each test starts the app's process anew, but the JVM keeps the libraries' static state. The
 * Application (named in the manifest) sets Glide's view tag id, which Glide allows only before the
 * first request of the process: its flag is cleared before each test's Application is created.
 * So is the app's own state that a new process would not have.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            // utilcode keeps the first Application it saw; it finds the current one again when cleared.
            Field app = Utils.class.getDeclaredField("sApp");
            app.setAccessible(true);
            app.set(null, null);
            // androidx keeps the enabled notification listeners it last read from the settings.
            Field listeners = NotificationManagerCompat.class.getDeclaredField("sEnabledNotificationListeners");
            listeners.setAccessible(true);
            listeners.set(null, null);
            Field packages = NotificationManagerCompat.class.getDeclaredField("sEnabledNotificationListenerPackages");
            packages.setAccessible(true);
            packages.set(null, new HashSet<String>());
            // The app's own process-wide state: the throttle's last run times (on the looper clock,
            // which starts again each test) and the ring store's open database.
            Field runs = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
            runs.setAccessible(true);
            ((Map<?, ?>) runs.get(null)).clear();
            Field store = RingRecordStore.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
