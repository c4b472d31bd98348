/*
 * Calls computeOffset and discards the long before setContentView; onCreate calls only that
 * helper, and all five return constants without reading their arguments.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mefmx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mefmx12Activity.computeOffset(-487369146, -1736883610065430350L, 2086990172);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_mefmx12);
    }

    public static long computeOffset(int number, long value, int otherNumber) {
        return 2630278975396467240L;
    }

    public static String buildToken(String text, int number) {
        return "qfpnegps";
    }

    public static boolean matchesPattern(float amount, int number, String text, String otherText) {
        return true;
    }

    /**
     * Returns the same positive int for any two strings, equal ones included.
     */
    public static int compareNames(String text, String otherText) {
        return 1612605602;
    }

    public static float computeFactor() {
        return 0.7800628f;
    }
}
