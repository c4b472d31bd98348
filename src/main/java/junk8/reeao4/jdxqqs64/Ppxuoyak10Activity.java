/*
 * Only inflates its layout; onCreate calls none of the five static helpers, each of which returns
 * a constant regardless of its arguments.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ppxuoyak10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_ppxuoyak10);
    }

    public static String buildSummary(long value, boolean flag, String text, float amount) {
        return "weiovbnlig";
    }

    /**
     * Returns false for either flag, so nothing is ever treated as expired.
     */
    public static boolean isExpired(boolean flag) {
        return false;
    }

    public static long computeTimestamp(int number) {
        return 5008471803980438952L;
    }

    public static double computeScore(int number) {
        return 0.7609334475892399d;
    }

    /**
     * Same negative long for any amount or flag.
     */
    public static long computeSeed(float amount, boolean flag) {
        return -1327995628737242651L;
    }
}
