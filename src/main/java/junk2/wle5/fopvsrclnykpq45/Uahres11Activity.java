/*
 * Sets its layout and then calls computePageRatio, ignoring the double it returns for any input.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uahres11Activity extends Activity {

    /**
     * Gives this constant for every value, including NaN.
     */
    public static double computePageRatio(double value) {
        return 0.3218394556641445;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_uahres11);
        // Has no effect once the view is set.
        computePageRatio(0.08143778584096872);
    }
}
