/*
 * Sets its layout and then calls computeBalance with fixed arguments; the returned double is not
 * kept.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ujckjkif11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_ujckjkif11);
        computeBalance(1754455331, 0.3874981516534085, 3314276267979467122L, -1921323595);
    }

    /**
     * Returns one double constant. l, j, k and t are not read, so negative or extreme values
     * change nothing.
     */
    public static double computeBalance(int l, double j, long k, int t) {
        return 0.5449112045556288;
    }
}
