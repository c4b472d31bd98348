package com.videoanswer.goodlucy;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test starts the app's process anew, but the JVM keeps the libraries' static state. The
 * Application (named in the manifest) sets Glide's view tag id, which Glide allows only before the
 * first request of the process: its flag is cleared before each test's Application is created.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
