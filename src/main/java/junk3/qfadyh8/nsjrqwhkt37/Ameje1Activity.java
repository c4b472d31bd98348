/*
 * Activity that calls a static helper on creation and then sets a fixed layout; both static
 * helpers return true whatever arguments they get.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ameje1Activity extends Activity {
    public static boolean startSession(String label, int count) {
        return true;
    }

    public static boolean validateInput(boolean enabled, double ratio, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The result is discarded.
        super.onCreate(savedInstanceState); startSession("hbwsw", 1568596269); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_ameje1);
    }
}
