/*
 * Activity that calls pulseRate, which returns the same float for any flags and visibility,
 * ignores the result, and then sets its layout.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nplgenhc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pulseRate(1691776506, true);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_nplgenhc2);
    }

    public static float pulseRate(int flags, boolean visible) {
        return 0.7237408f;
    }
}
