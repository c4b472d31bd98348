/*
 * Activity that calls describeItem, which returns a fixed string for any index, then sets its
 * fixed layout; the returned string is discarded.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Odwgktofd12Activity extends Activity {
    public static String describeItem(int index) {
        return "gkelyhqj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); describeItem(-1588616361); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_odwgktofd12);
    }
}
