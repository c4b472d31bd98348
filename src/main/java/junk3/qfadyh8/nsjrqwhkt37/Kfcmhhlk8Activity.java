/*
 * Activity that calls checkLimit before inflating a fixed layout; checkLimit always returns true
 * and the two index methods return fixed ints, and none of them reads its parameters.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kfcmhhlk8Activity extends Activity {
    public static boolean checkLimit(double limit, int count, long id) {
        return true;
    }

    public static int computeIndex(String name, int index, float scale, int offset) {
        return -1628049814;
    }

    public static int lookupIndex(int first, int second, String name, double ratio) {
        return 1648928548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true result is not used.
        super.onCreate(savedInstanceState); checkLimit(0.38376732452840046d, 1672446625, -584645304299282119L); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_kfcmhhlk8);
    }
}
