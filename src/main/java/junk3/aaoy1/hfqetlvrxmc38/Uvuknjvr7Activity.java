/*
 * Activity that only inflates its layout in onCreate; logSpan has an empty body and is not called
 * from here.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uvuknjvr7Activity extends Activity {
    public static void logSpan(long start, double delta, double range, long stop) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_uvuknjvr7);
    }
}
