/*
 * Calls isSelected and then sets the layout; isSelected gives false for any double, NaN included.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eahexn5Activity extends Activity {

    public static boolean isSelected(double value) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is dropped and nothing depends on it.
        isSelected(0.29182178174126006);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_eahexn5);
    }
}
