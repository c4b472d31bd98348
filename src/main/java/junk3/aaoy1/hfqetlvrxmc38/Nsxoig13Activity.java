/*
 * Activity whose static helpers return constants: validateSlot is always true, isBelowLimit is
 * always false, and baseGain and summarize are fixed values. onCreate calls validateSlot with
 * fixed ints, ignores the answer, and inflates the layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nsxoig13Activity extends Activity {
    public static boolean validateSlot(int num, boolean flag, int base) {
        return true;
    }

    public static float baseGain() {
        return 0.20282853f;
    }

    public static boolean isBelowLimit(float margin) {
        return false;
    }

    public static String summarize(double sample, int count) {
        return "swhgqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // num and base are not range-checked, so any pair gives true.
        validateSlot(1177752518, true, 1111859117);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_nsxoig13);
    }
}
