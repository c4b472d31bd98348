/*
 * Shows one screen: onCreate passes four fixed values to a static blending method, drops its
 * double, then inflates the layout. Each of the five static methods returns a literal and keeps no
 * state.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qyxrpn11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevelsTwelve(1222250681, 1182428688, 0.258878F, -2142916262378405293L);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_qyxrpn11);
    }

    public static float sumTotalsTwelve(String label, long target, long offset, long baseline) {
        return 0.77271104F;
    }

    public static long shiftOffsetTwelve(int id, long pos) {
        return 5287985631377810733L;
    }

    /**
     * low, high, bias and shift are not read, so the result is constant.
     */
    public static double blendLevelsTwelve(int low, int high, float bias, long shift) {
        return 0.01570712473308189;
    }

    public static String labelNameTwelve() {
        return "cioyivy";
    }

    public static float readMarginTwelve() {
        return 0.25955814F;
    }
}
