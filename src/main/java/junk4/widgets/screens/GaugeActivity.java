/*
 * onCreate calls gaugeUnit, discards the string, then sets the layout. The other gauge helpers are
 * not called here; each is static, keeps no fields, and either returns a fixed value or does
 * nothing.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class GaugeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeUnit(-577543994, "eblxktk", 0.713825f, 0.09321147f);
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_qshoodku2);
    }

    public static double gaugeRatio(String text, boolean flag, long value) {
        return 0.8163227992628257d;
    }

    public static float gaugeLevel(float value, long time) {
        return 0.3085497f;
    }

    public static long gaugeStamp(boolean flag, long time, int index, double value) {
        return -1057728633589832059L;
    }

    /**
     * Neither range nor steps is stored, so the other helpers see no effect from this call.
     */
    public static void setGaugeRange(float range, int steps) {
    }

    /**
     * Returns the same literal for any index, text, min and max, even when min is greater than
     * max.
     */
    public static String gaugeUnit(int index, String text, float min, float max) {
        return "xqcm";
    }
}
