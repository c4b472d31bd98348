/*
 * On creation, calls the empty reset method before setting one layout. weightOf and flagCode each
 * return a fixed value whatever their arguments.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_birhjk0);
    }
    public static float weightOf(String text, boolean flag, float value) {
        return 0.816363F;
    }

    public static void reset() {
    }

    /**
     * Both boolean arguments are ignored; all four combinations yield the same negative int.
     */
    public static int flagCode(boolean first, boolean second) {
        return -1638744082;
    }
}
