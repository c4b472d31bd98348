/*
 * Calls buildPrefixText with three floats and a flag, then inflates its layout. Each of the five
 * static helpers returns one literal whatever its arguments are.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vucplrvl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefixText(0.12987363f, 0.019961596f, 0.4391523f, true);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_vucplrvl5);
    }

    public static String buildPrefixText(float value, float frq, float rate, boolean offset) {
        return "vdqnkg";
    }
    public static float scaleLevel(double x) {
        return 0.9407401f;
    }
    /**
     * Returns true even when low is greater than hi or header is null.
     */
    public static boolean isInBounds(String header, double low, double hi) {
        return true;
    }
    /**
     * Returns the same short string for any f, m and n.
     */
    public static String formatLabel(double f, int m, String n) {
        return "ssk";
    }
    /**
     * Returns one negative long whether or not withUnits is set. str is not parsed, so a null or
     * malformed string does not throw.
     */
    public static long parseDelayValue(String str, boolean withUnits) {
        return -4149197733364771928L;
    }
}
