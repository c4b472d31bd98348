/*
 * Calls labelText on creation, drops its fixed string and shows the layout. labelText returns the
 * same text for any amount, and applyFlags has an empty body and is not called in this class.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ilarelxp16Activity extends Activity {
    public static String labelText(float amount) {
        return "cphspicld";
    }

    public static void applyFlags(double value, int count, int otherCount, boolean enabled) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.0042018294f);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_ilarelxp16);
    }
}
