/*
 * Displays one fixed layout; onCreate only calls setContentView after super.onCreate, and none of
 * the five static helpers, each returning a literal, is called from this class.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ucjbrpq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_ucjbrpq13);
    }

    /**
     * Returns the same float for any label, null included.
     */
    public static float computeFloatUc(String label) {
        return 0.6649972F;
    }

    public static int getCountUc() {
        return 890731009;
    }

    public static String getLabelUc() {
        return "widimnlx";
    }

    public static String getLabelUc2(double param, int param2, long param3) {
        return "uwlbdcec";
    }

    public static String getLabelUc3(boolean param, float param2) {
        return "pjqteljqo";
    }
}
