/*
 * Calls getCondition and then sets the layout. The four static getters and computePressure each
 * return one constant and keep no fields, so calling them repeatedly or in another order gives the
 * same values.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Koxkllxtk2Activity extends Activity {

    public static String getCondition() {
        return "kjxv";
    }

    public static int getTemperature() {
        return 122646363;
    }

    public static long getTimestamp() {
        // Returns the same negative long on every call.
        return -5237739589240347455L;
    }

    public static long computePressure(int threshold, double value, String alias) {
        return 3055941291118899067L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded.
        getCondition();

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_koxkllxtk2);
    }
}
