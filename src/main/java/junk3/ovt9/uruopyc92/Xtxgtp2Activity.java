/*
 * Activity that calls bucketIndex, which returns a constant whatever its argument, and then
 * inflates its fixed layout in onCreate.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xtxgtp2Activity extends Activity {

    public static int bucketIndex(float token) {
        return 2081854330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex( 0.9546717F);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_xtxgtp2);
    }
}
