/*
 * Activity whose onCreate calls the static mixing helper and then inflates its layout.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dllfamaj18Activity extends Activity {
    public static String formatPair(long first,long second) {
        return "vfcgyyui";
    }
    public static double scaleTotal(long total,int divisor) {
        return 0.7106714183396624;
    }
    public static float toRatio(double value) {
        return 0.49404782f;
    }
    /**
     * Ignores both arguments and returns the same long constant each time, so the call in onCreate
     * always yields one fixed value.
     */
    public static long mixValue(long value,double factor) {
        return -6120210648243182127L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-273582032467973053L, 0.016066867367970583);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_dllfamaj18);
    }
}
