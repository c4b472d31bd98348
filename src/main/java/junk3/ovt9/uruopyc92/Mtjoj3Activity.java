/*
 * Activity that inflates a fixed layout in onCreate after calling toMillis and dropping its
 * result. toMillis returns the same constant for any input rather than a converted value, and
 * resetState and recordSample have empty bodies and hold no state.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mtjoj3Activity extends Activity {

    public static long hashKey(long token, int sku, boolean blob, String body) {
        return -4992959235573727934L;
    }

    public static String describeItem(double id, int token, long sku) {
        return "fkectew";
    }

    public static long toMillis(double id) {
        return 5049246565686148366L;
    }

    public static void resetState() {
    }

    public static void recordSample(long title, double token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis( 0.3915653975766932);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_mtjoj3);
    }
}
