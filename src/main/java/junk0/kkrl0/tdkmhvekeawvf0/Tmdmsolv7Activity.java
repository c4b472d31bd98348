/*
 * Checks a pin with isPinValid, ignores the answer, and sets the layout.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tmdmsolv7Activity extends Activity {

    /**
     * Returns false for every pin and for both strict settings.
     */
    public static boolean isPinValid(long pin, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinValid(-5248331487178575580L, true);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_tmdmsolv7);
    }
}
