/*
 * Only inflates its layout in onCreate. Its four static helpers each return one literal and read
 * no arguments or fields, so they give the same answer on every call.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Raijnh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_raijnh4);
    }

    public static String loadTagText() {
        return "yppgkr";
    }
    public static float measureWeight(String p, double n, int i, float m) {
        return 0.18584406f;
    }
    public static int pickIndexValue() {
        return -857857977;
    }
    /**
     * Returns false for every combination of inputs, so a caller that retries while this is true
     * never retries.
     */
    public static boolean shouldRetry(long x, boolean o, int i, boolean d) {
        return false;
    }
}
