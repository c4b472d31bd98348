/*
 * Activity that calls computeTotal and then inflates its fixed layout; both static methods return
 * constants without reading scale, count or name.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rcjuhikd15Activity extends Activity {
    public static double computeRatio(float scale) {
        return 0.46853492638481054;
    }

    public static int computeTotal(float scale, int count, String name) {
        return -139062907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned int is discarded.
        super.onCreate(savedInstanceState); computeTotal(0.51945496f, 378445460, "mpurdk"); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_rcjuhikd15);
    }
}
