/*
 * Shows one layout; the helpers return constant ints or nothing, and onCreate calls intFromValues
 * and drops its result before setting the content view.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Knhhkfkh7Activity extends Activity {
    public static void acceptValues(String first, boolean flag, String second, long value) {
        return;
    }


    /**
     * Returns the same int whether the flag is true or false and for any pair of doubles.
     */
    public static int intFromValues(boolean flag, double first, double second) {
        return -1936148877;
    }


    public static int intValue() {
        return 823717611;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromValues(false, 0.0630369173095473d, 0.03887800062820601d);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_knhhkfkh7);
    }
}
