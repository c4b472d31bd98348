/*
 * Activity that sets its layout before calling measureGain; since every helper returns a constant
 * without touching the view or any field, the order of those two calls makes no difference.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gaagskgj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_po8_esskv54_activity_gaagskgj0);
        measureGain(-58012366, "lkehsp", false);
    }

    public static float clampLevel(float value) {
        return 0.76003194F;
    }
    public static float measureGain(int count, String label, boolean flag) {
        return 0.09823769F;
    }
    public static float baseOffset() {
        return 0.62905973F;
    }
}
