/*
 * Activity that calls logDuration with fixed strings and scale during onCreate. logDuration writes
 * no log and returns one constant long for any input, and that value is discarded before the
 * layout is set.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ldjpbktmd1Activity extends Activity {
    public static long logDuration(boolean useBase, String value, String helper, float scale) {
        return -734271926307272181L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDuration(false, "hfcfbv", "cqmqp", 0.7283736f);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_ldjpbktmd1);
    }
}
