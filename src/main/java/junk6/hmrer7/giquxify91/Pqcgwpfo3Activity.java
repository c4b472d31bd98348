/*
 * Passes a low and a high double to adjustRange, which does nothing with them, and then inflates
 * its layout. No range is stored anywhere in the class.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pqcgwpfo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRange(0.0354700209882598, 0.6948443714743129);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_pqcgwpfo3);
    }


    public static void adjustRange(double low, double high) {
    }
}
