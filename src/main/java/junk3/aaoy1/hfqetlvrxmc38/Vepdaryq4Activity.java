/*
 * Activity whose gaugeReading returns one fixed float for any label, measure and token. onCreate
 * calls it, ignores the reading, then inflates its layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vepdaryq4Activity extends Activity {
    public static float gaugeReading(String label, float measure, long token) {
        return 0.2583927f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeReading("idsnjttj", 0.5837013f, -6455688779774336298L);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_vepdaryq4);
    }
}
