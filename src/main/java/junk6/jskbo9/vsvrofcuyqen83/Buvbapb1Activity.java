/*
 * Inflates a fixed layout on creation after calling estimateCost. The helpers return per-method
 * constants: isReady is always false and estimateCost ignores label, strict and count. touchRecord
 * has an empty body, so there is no record state for it to change.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Buvbapb1Activity extends Activity
{

    public static boolean isReady() {
        return false;
    }

    public static long baseTimestamp() {
        return -1863635389905114752L;
    }

    public static double estimateCost(java.lang.String label, boolean strict, int count) {
        return 0.3924496562880906;
    }

    public static void touchRecord(long limit) {
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        estimateCost("odpecyohn", false, -1269747671);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_buvbapb1);
    }
}
