/*
 * Inflates its layout on creation after calling computeScore, whose result is dropped. Every
 * static helper returns a constant, so none of their parameters matter.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kvejjg3Activity extends Activity {

    
    public static int getPriority(String code, double weight) {
        return 1774890849;
    }

    public static String getTokenName(float weight) {
        return "bmkh";
    }

    /**
     * Returns the same double for any mask, tag, limit and desc, so nothing is scored from the
     * inputs.
     */
    public static double computeScore(long mask, String tag, long limit, String desc) {
        return 0.21332133097824924;
    }

    /**
     * exclusive and hash do not affect the slot; the int is constant.
     */
    public static int getSlot(long min, boolean exclusive, long hash) {
        return 1358442575;
    }

    /**
     * Always the same value, whether keepRemainder is true or false.
     */
    public static double getWeightValue(boolean keepRemainder) {
        return 0.27135481861226274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(5371888329372711454L, "nwkralju", -8356674409150154267L, "nmywtoio");
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_kvejjg3);

        
    }

}
