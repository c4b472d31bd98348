/*
 * Opens every activity that the app's manifest declares with a class name starting with "junk". It
 * reads the declared activities from the package manager, builds and sets up each one with
 * Robolectric, and checks that its content root holds exactly one child. Each screen is then
 * finished, and the test compares the total opened with a fixed count.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler screen that the manifest declares opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            // A name that does not load, or a class that is not an Activity, throws here and fails
            // the test.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the message, so a failure names the screen.
            assertEquals(info.name, 1, content.getChildCount());
            activity.finish();
            opened++;
        }
        // The exact count of matching declarations; adding or removing one such screen changes it,
        // and a manifest with none fails here too.
        assertEquals(1593, opened);
    }
}
