/*
 * Calls pickIndex, discards its result and then shows the layout.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Osxpgc12Activity extends Activity {
    public static int pickIndex(boolean enabled, int count, float amount) {
        return 1818578750;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex returns the same int for any flag, count or amount, including the negative
        // count passed here.
        pickIndex(true, -864919685, 0.23833966f);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_osxpgc12);
    }
}
