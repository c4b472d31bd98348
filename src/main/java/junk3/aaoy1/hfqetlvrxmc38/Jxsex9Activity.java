/*
 * Activity whose static helpers return fixed values: offsetValue and mergeValues ignore their
 * arguments, and baseCount takes none. onCreate calls offsetValue, discards the long, then sets
 * the content view.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jxsex9Activity extends Activity {
    public static long offsetValue(int baseVal, long higher) {
        return 119775229812426311L;
    }

    public static int baseCount() {
        return 509084674;
    }

    public static long mergeValues(long primary, long secondary, int depth) {
        return 3559712149075751981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result would be the same for any baseVal or higher.
        offsetValue(514454905, 4584129811192789013L);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_jxsex9);
    }
}
