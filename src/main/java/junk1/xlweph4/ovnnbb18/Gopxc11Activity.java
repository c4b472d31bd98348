/*
 * Presents one layout; unlike its sibling activities, onCreate sets the content view first and
 * then calls levelFor, whose constant result is not kept. The remaining static helpers also return
 * constants for any input.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gopxc11Activity extends Activity {

    public static int levelFor(int idx, String tag, boolean flag, boolean ok) {
        return -480962889;
    }

    public static float angleFor(double value) {
        return 0.66265947F;
    }

    /**
     * False for every radius, count, label and speed.
     */
    public static boolean isVisible(float radius, int count, String label, double speed) {
        return false;
    }

    public static double spanFor(float px, long time, int rpm) {
        return 0.7566229835394682;
    }

    public static float strengthFor(int tier, boolean flag, float radius, int speed) {
        return 0.6565803F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_gopxc11);
        levelFor(-123338392, "cqg", false, true);
    }
}
