/*
 * Only sets a fixed layout on creation; none of its static helpers is called there, and each
 * returns a constant, so names, keys, gains and scales do not depend on the seed, time or tag
 * passed.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pkjdkt7Activity extends Activity {

    public static String nameFor(int seed, long t, boolean flag) {
        return "pbwbknkbsh";
    }

    public static String keyFor(float v, double a, double b, String tag) {
        return "qnl";
    }

    public static float gainOf(long t, double w, double h, String tag) {
        return 0.90992814F;
    }

    public static double scaleOf(String name, long t, String tag) {
        return 0.07954956320642836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_pkjdkt7);
    }
}
