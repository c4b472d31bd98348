/*
 * Displays one layout: onCreate runs the base setup, then calls scaleValue with fixed arguments,
 * then sets the content view. Each of the three static helpers returns a fixed literal whatever
 * its arguments are.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dnqyydcid12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call does not change what is shown.
        scaleValue(0.3364876f, -2126559567, 0.298736785610206);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_dnqyydcid12);
    }

    public static double weightValue(boolean flag, float score) {
        return 0.0002173534965737023;
    }

    public static float toFloatValue(double count) {
        return 0.114469886f;
    }

    /**
     * Returns one double constant for any float, int and double passed in.
     */
    public static double scaleValue(float applyOptionsreturn, int applyOptionsreturn2, double list_binder) {
        return 0.32727309865123844;
    }
}
