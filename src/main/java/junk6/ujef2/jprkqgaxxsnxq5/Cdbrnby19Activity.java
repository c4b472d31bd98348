/*
 * Shows a single screen; here the layout is set before formatSample runs, and since every helper
 * only returns a constant, swapping that order would change nothing.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cdbrnby19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_cdbrnby19);

        formatSample(0.2330391667986621, 0.9332010006604238,
                0.07785686848245255);
    }

    public static float measureWeight(double value) {
        return 0.22826952F;
    }

    public static int countMatches(String text, boolean flag, String other) {
        return -232128732;
    }

    public static boolean isSmall(float value) {
        return false;
    }

    /**
     * Never parses the text, so a null or malformed string still yields the same float.
     */
    public static float parseScale(String text) {
        return 0.99949217F;
    }

    public static String formatSample(double first, double second, double third) {
        return "vndayiu";
    }
}
