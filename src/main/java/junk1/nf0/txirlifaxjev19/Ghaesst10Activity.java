/*
 * Sets a fixed layout on creation after first calling resetState, whose body is empty, so that
 * call changes nothing. getRetryCount returns a constant and is not called from onCreate.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ghaesst10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(true, -8211485842203032047L, 0.5368184f);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_ghaesst10);
    }

    public static int getRetryCount() {
        int retryCount = 483474535;
        return retryCount;
    }

    public static void resetState(boolean flag, long value, float factor) {
    }
}
