/*
 * Sets up the base activity, checks isWithinRange with fixed numbers, then shows its layout. The
 * result of the check does not gate setContentView.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ngruwsht3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.72643757f, 0.7159493317212849, 0.4245840596714606);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_ngruwsht3);
    }

    /**
     * Returns true for any score, a and b, even when a exceeds b or a value is NaN.
     */
    public static boolean isWithinRange(float score,double a, double b) {
        return true;
    }

    public static String formatStatusText(float label, int k, boolean cx) {
        return "ftdbqkrwr";
    }
}
