/*
 * Sets the layout, then calls getTabIndex and drops its int; the three static helpers return
 * constants and hold no state.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vqbjmts3Activity extends Activity {

    public static int getHistorySize() {
        // Returns the same negative int on every call.
        return -1707968019;
    }

    public static int getTabIndex(float offset) {
        return 1099133303;
    }

    public static boolean isSecure(float ratio) {
        // Returns true for any ratio.
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_vqbjmts3);
        // The result is unused.
        getTabIndex(0.6125957F);
    }
}
