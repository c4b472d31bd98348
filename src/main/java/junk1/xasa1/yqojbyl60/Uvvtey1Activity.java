/*
 * Shows one layout on creation; its static helpers return fixed values regardless of arguments, so
 * isLocked is false and isArmed true for every input.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uvvtey1Activity extends Activity {

    public static String modeName() {
        return "wnd";
    }

    public static boolean isLocked(int level, boolean force) {
        return false;
    }

    public static boolean isArmed(boolean flag, long timeout, float ratio) {
        return true;
    }

    public static float weightFor(double weight, long stamp, String label) {
        return 0.3773561F;
    }

    /**
     * Returns the same opacity whether visible is true or false.
     */
    public static float opacityFor(boolean visible) {
        return 0.1196056F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is not stored; only the next line shapes the screen.
        modeName();
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_uvvtey1);
    }
}
