/*
 * Estimates a speed through a helper, then inflates this screen's layout.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Njcaitniq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpeed(0.4004207605848853, true, "ilwaawq");
        setContentView(R.layout.junk9_hq7_axsrod24_activity_njcaitniq4);
    }
    /**
     * The speed, sad and emo arguments are not read; the method returns 0.6720402f for any input.
     */
    public static float estimateSpeed(double speed, boolean sad, String emo) {
        return 0.6720402f;
    }
}
