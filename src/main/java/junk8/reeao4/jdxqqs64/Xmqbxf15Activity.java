/*
 * Calls isAvailable and discards the result before setContentView; onCreate calls only that
 * helper, and each of the five methods returns a constant.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xmqbxf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xmqbxf15Activity.isAvailable();
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_xmqbxf15);
    }

    public static boolean isAvailable() {
        return false;
    }

    /**
     * Returns the same float for any amount, count, long or text.
     */
    public static float computeRate(float amount, int number, long value, String text) {
        return 0.49546188f;
    }

    public static float computeOffsetValue(boolean flag) {
        return 0.20380467f;
    }

    public static String buildCaption(String text, boolean flag, long value, long otherValue) {
        return "erulnhtivl";
    }

    /**
     * The yield does not vary with the ratios or ints passed in.
     */
    public static double computeYield(double ratio, int number, int otherNumber, double otherRatio) {
        return 0.26911507409677715d;
    }
}
