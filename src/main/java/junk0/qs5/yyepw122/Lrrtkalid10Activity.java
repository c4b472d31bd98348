/*
 * Activity that calls indexOfSample with fixed arguments before setting its layout; indexOfSample
 * returns the same int whatever seed, flag, stamp or ratio it gets, and logMessage has an empty
 * body, writing nothing.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lrrtkalid10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfSample(6630980835289655024L, false, -6817393588330207437L, 0.1661595000405447);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_lrrtkalid10);
    }

    public static int indexOfSample(long seed, boolean flag, long stamp, double ratio) {
        return 1497294227;
    }

    public static void logMessage(String message) {
    }
}
