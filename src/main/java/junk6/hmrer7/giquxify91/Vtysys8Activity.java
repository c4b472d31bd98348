/*
 * Calls pickPriority with a fixed double and float, then inflates the layout.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vtysys8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickPriority(0.05547163994950277, 0.42852968f);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_vtysys8);
    }


    /**
     * Both arguments are ignored, including the float parameter called name, and the result is the
     * same negative int each time.
     */
    public static int pickPriority(double threshold, float name) {
        int precomputed = -1902063039;
        return precomputed;
    }
}
