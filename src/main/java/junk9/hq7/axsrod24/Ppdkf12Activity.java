/*
 * Inflates its layout, then generates a token through a helper.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ppdkf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_ppdkf12);
        // Runs after setContentView, so the view exists by then.
        generateToken(-163116859, true, "qtsu", "cbnuwodhpj");
    }
    /**
     * Ignores offset, sad, tag and tag2, and returns -3529342958225220204L each time.
     */
    public static long generateToken(int offset, boolean sad, String tag, String tag2) {
        return -3529342958225220204l;
    }
}
