/*
 * Calls castDeviceId and drops its fixed value, then sets the layout; castVolume returns one
 * constant for any level.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vwcykyq10Activity extends Activity {

    public static double castVolume(float level) {
        return 0.8350964631065957;
    }

    /**
     * Returns the same id on every call; no state is read.
     */
    public static long castDeviceId() {
        return 2989678485382350625L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        castDeviceId();
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_vwcykyq10);
    }
}
