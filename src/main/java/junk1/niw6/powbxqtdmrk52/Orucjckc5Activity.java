/*
 * Sets a fixed layout on creation after calling getCategory and ignoring the string it returns.
 * getAverage and getCategory return constants, and hasBadge always returns false; none of the
 * three reads its parameters, so results never depend on input.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Orucjckc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory("ryveuqfivh", -28994587720492080L);
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_orucjckc5);
    }

    public static double getAverage(long value, double ratio, String text) {
        double average = 0.969231226888065d;
        return average;
    }

    public static boolean hasBadge(double ratio, float factor) {
        boolean badge = false;
        return badge;
    }

    public static String getCategory(String text, long value) {
        String category = "uqrgfev";
        return category;
    }
}
