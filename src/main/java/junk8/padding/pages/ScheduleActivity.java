/*
 * An Android screen that calls scheduleTask before inflating one layout; the three void helpers
 * have empty bodies.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScheduleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No task is queued, so nothing runs after the screen appears.
        scheduleTask(true, 6458230194333793763L);
        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_lfxuk3);
    }

    /**
     * Returns false for every name, flag and count.
     */
    public static boolean isAllowed(String name, boolean flag, int count) {
        return false;
    }

    public static void scheduleTask(boolean flag, long id) {
    }

    public static void renderFrame(double x, float y, double z, long w) {
    }

    public static double estimateRate(int count, boolean flag, double ratio) {
        return 0.21297672347082797;
    }

    public static void releaseLock(long id) {
    }

}
