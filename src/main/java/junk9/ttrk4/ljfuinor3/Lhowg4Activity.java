package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lhowg4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_lhowg4);
        // Runs after setContentView, but parseDelay returns a constant with no side effects, so
        // the order of these two calls does not matter.
        parseDelay("uxg", 0.296503808571993d, false, false);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long toMillis(double d) {
        return -3844969250484279765L;
    }

    public static long parseDelay(String str, double d, boolean z, boolean z2) {
        return 7937230300778583931L;
    }

    public static String formatKey(String str, boolean z) {
        return "eavhrj";
    }

    public static float averageRate(double d, float f, double d2) {
        return 0.069131255f;
    }
}
