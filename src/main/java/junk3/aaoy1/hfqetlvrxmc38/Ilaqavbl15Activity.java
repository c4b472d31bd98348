/*
 * Activity whose static helpers return constants whatever their inputs: isReady is always true,
 * and labelText and currentRatio take no arguments. onCreate sets its layout before calling
 * sumBuckets and ignores the int that call returns.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ilaqavbl15Activity extends Activity {
    public static String labelText() {
        return "wuorkthuu";
    }

    public static boolean isReady(long val, float ratio) {
        return true;
    }

    public static long nextStamp(boolean flag, int step) {
        return -2573412011063502571L;
    }

    public static double currentRatio() {
        return 0.6605935993288741d;
    }

    public static int sumBuckets(double division, int val, float ceilValue) {
        return -1372468955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_ilaqavbl15);
        // division, val and ceilValue are never read, so the sum is the same for any arguments.
        sumBuckets(0.07666255222512286d, -160373531, 0.24604297f);
    }
}
