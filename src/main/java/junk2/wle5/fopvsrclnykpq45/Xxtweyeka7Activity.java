/*
 * Sets the layout and then calls getStatusText, discarding the string; the method returns the same
 * text for any level.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xxtweyeka7Activity extends Activity {

    public static String getStatusText(int level) {
        return "jvboxxh";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_xxtweyeka7);
        // Its place after setContentView does not matter, as nothing reads the result.
        getStatusText(226016547);
    }
}
