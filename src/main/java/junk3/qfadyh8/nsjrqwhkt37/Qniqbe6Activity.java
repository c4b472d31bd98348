/*
 * Activity that sets its fixed layout and then calls computeScale, which returns a constant double
 * whatever scale it is given; the result is discarded.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qniqbe6Activity extends Activity {
    public static double computeScale(float scale) {
        return 0.6102676665627907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_qniqbe6); computeScale(0.2976756f); 
    }
}
