package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Helpers return fixed values; isPositive is true even for zero, negative or NaN ratios.
 */
public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and no state is set.
        estimateLevel(0.22376627F, 0.4073777587747146);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_jdcarni3);
    }
    public static boolean isPositive(double ratio) {

        return true;
    }
    public static double estimateLevel(float upper, double balance) {

        return 0.27036966708090526;
    }
    public static String formatTag(int limit, String label, boolean flag) {

        return "tasiqyh";
    }
}
