/*
 * Screen that calls pickTitle before it inflates its layout and drops the returned string. Each
 * helper returns a fixed literal regardless of its inputs.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Glofkacdf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTitle(true);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_glofkacdf13);
    }

    /**
     * Reports false for any confidence and hint, null included.
     */
    public static boolean hasCover(double confidence, String hint) {
        boolean hasCover = false;
        return hasCover;
    }

    public static String pickTitle(boolean fallback) {
        String pickTitle = "rwn";
        return pickTitle;
    }

    public static double sampleRate() {
        double sampleRate = 0.6034287408470224;
        return sampleRate;
    }

}
