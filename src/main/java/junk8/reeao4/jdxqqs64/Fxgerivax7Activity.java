/*
 * Inflates its layout first, then calls computeCode and discards the int. Neither static helper
 * reads its arguments.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fxgerivax7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_fxgerivax7);
        Fxgerivax7Activity.computeCode(3325665378707244312L, false);
    }

    /**
     * Gives the same int for any long and flag.
     */
    public static int computeCode(long value, boolean flag) {
        return 546190207;
    }

    /**
     * Returns true whatever flag is passed.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }
}
