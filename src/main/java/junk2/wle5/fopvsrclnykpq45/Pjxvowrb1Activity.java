/*
 * Calls sendInvite and then sets the layout. sendInvite has an empty body and the other static
 * getters return constants, so no invite state is kept between calls.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pjxvowrb1Activity extends Activity {

    public static long getContactId() {
        return -8662818149186562506L;
    }

    /**
     * Neither the flag nor the entry changes the rating.
     */
    public static float getRating(boolean threshold, String entry) {
        return 0.95683867F;
    }

    public static boolean hasPhone() {
        return false;
    }

    /**
     * Does nothing for any enabled, min or max, and min is not checked against max.
     */
    public static void sendInvite(boolean enabled, double min, double max) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect before setContentView.
        sendInvite(true, 0.14047281233990094, 0.8361968130616192);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_pjxvowrb1);
    }
}
