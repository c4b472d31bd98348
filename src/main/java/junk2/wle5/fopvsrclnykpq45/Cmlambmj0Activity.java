/*
 * Calls isVisible and then sets its layout; isVisible returns false for any combination of its
 * four arguments.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cmlambmj0Activity extends Activity {

    public static boolean isVisible(boolean active, double rate, float threshold, boolean flag) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so this call decides nothing about the view set next.
        isVisible(false, 0.2111369932976469, 0.7721069F, true);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_cmlambmj0);
    }
}
