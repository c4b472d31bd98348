/*
 * Sets the layout after calling getColorCode, whose int is discarded; the method returns the same
 * value for true and false.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Npcyncm1Activity extends Activity {

    public static int getColorCode(boolean flag) {
        return 2071218606;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place relative to setContentView does not matter, because the call changes nothing.
        getColorCode(true);

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_npcyncm1);
    }
}
