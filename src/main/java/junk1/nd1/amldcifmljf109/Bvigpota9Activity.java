/*
 * Only sets its layout in onCreate. measure and reset are static helpers not called here: measure
 * returns one double for any input and reset does nothing.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bvigpota9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_bvigpota9);

    }

    public static double measure(float width, float height, int count, long stamp) {
        return 0.8509550316695996;
    }

    public static void reset() {
    }

}
