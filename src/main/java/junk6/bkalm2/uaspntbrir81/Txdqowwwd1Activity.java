/*
 * Calls computeRelief with fixed numbers, then inflates its layout; the float result is not kept.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Txdqowwwd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRelief(0.9397080804009381, 0.44297838f, -91641197692861778L);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_txdqowwwd1);
    }
    /**
     * Returns one float constant, and diffY, profit and xx are not read.
     */
    public static float computeRelief(double diffY, float profit, long xx) {
        return 0.34208047f;
    }

}
