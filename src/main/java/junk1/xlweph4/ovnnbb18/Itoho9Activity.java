/*
 * Shows a fixed layout when created after calling restScale without keeping its constant; every
 * static helper here returns a fixed value independent of its parameters, so titles and scores
 * never vary by name.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Itoho9Activity extends Activity {

    public static String titleFor(String name, double score) {
        return "pdibvxbguq";
    }

    public static double scoreFor(String name, boolean good) {
        return 0.654903372264194;
    }

    public static boolean isFrozen(int tier, boolean warm, long load) {
        return true;
    }

    public static float alphaLevel() {
        return 0.7178306F;
    }

    public static float restScale() {
        return 0.08792752F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restScale();
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_itoho9);
    }
}
