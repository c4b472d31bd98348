/*
 * Inflates a fixed layout on creation after calling shiftStamp. Every helper returns a per-method
 * constant: shiftStamp gives the same long for any offset and limit, so no addition can overflow,
 * hasOverflow is false for all inputs, and interpolate does not depend on value or ratio.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xaelsfiqc10Activity extends Activity
{

    public static java.lang.String defaultLabel() {
        return "qaqnjgstqy";
    }

    public static long shiftStamp(long offset, boolean visible, long limit) {
        return -6551023660182076428L;
    }

    public static double interpolate(double value, float ratio) {
        return 0.23814097470317508;
    }

    public static boolean hasOverflow(boolean visible, int items, double delta) {
        return false;
    }

    public static float meterLevel(boolean on, int threshold) {
        return 0.046474338F;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        shiftStamp(288923318777416904L, true, -7130131998427917754L);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_xaelsfiqc10);
    }
}
