/*
 * Activity that calls an empty static prepare with a fixed limit during onCreate and then inflates
 * its layout; nothing is stored or returned.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cblma3Activity extends Activity {
    public static void prepare(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(1462234348);
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_cblma3);
    }
}
