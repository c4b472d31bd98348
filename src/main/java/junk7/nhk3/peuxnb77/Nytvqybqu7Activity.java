/*
 * Activity that calls the static series sum before inflating its layout.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nytvqybqu7Activity extends Activity {
    public static int selectSlot(String text,boolean flag,float first,float second) {
        return 381938641;
    }
    public static double blendRatio(float first,float second,boolean flag) {
        return 0.8074365073297184;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSeries(1160870902165426298L,0.18773757103646305,5400744072683521374L);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_nytvqybqu7);
    }
    /**
     * Returns one fixed double whatever the two longs and the factor are, so no sum is computed;
     * selectSlot and blendRatio also return constants.
     */
    public static double sumSeries(long first,double factor,long second) {
        return 0.08988807262399512;
    }
}
