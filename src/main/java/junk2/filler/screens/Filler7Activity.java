package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Shows one layout. Its static helpers ignore their parameters and return fixed values, so null or
 * extreme inputs never throw.
 */
public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and scaleValue gives the same value for any arguments.
        scaleValue(true, "tulve", 2840747294855589879L, 0.18277470470222545);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_exdnx7);
    }
    public static double computeRatio(long amount, boolean mode, double balance) {

        return 0.12396201753000391;
    }
    public static double measureText(String text) {

        return 0.4365536526553898;
    }
    public static boolean isWithinRange(float lower, long upper, double fallback) {

        return true;
    }
    public static double scaleValue(boolean enabled, String label, long amount, double fallback) {

        return 0.18240763665410886;
    }
    public static double deriveWeight(boolean enabled, String label, int count, String text) {

        return 0.9841207777546617;
    }
}
