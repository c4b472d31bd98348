/*
 * Screen that only inflates its layout. applyLock has an empty body, and lockRatio returns one
 * fixed double for any target ratio and tolerance, so no lock state is held.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Saoertunr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_saoertunr11);
    }

    public static void applyLock(String mode, int requestedRatio, boolean strict, boolean force) {
        // no-op
    }

    public static double lockRatio(long targetRatio, int tolerance) {
        double lockRatio = 0.9416025033893635;
        return lockRatio;
    }

}
