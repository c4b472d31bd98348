/*
 * Calls isEnabled with fixed arguments and then sets the layout. The four static helpers each
 * return one constant and read no fields, so nothing passes between them.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yklchsj13Activity extends Activity {

    public static int getVersionCode() {
        return 1338291156;
    }

    public static double computeFactor(boolean active, boolean debug) {
        // All four combinations of the two flags give this double.
        return 0.13279907242938271;
    }

    public static boolean isEnabled(boolean visible, boolean flag, int index, boolean strict) {
        // Returns true whatever the flags and index are, a negative index included.
        return true;
    }

    public static float getAspectRatio() {
        return 0.8692471F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped and does not affect which layout is shown.
        isEnabled(true, false, 113153811, false);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_yklchsj13);
    }
}
