/*
 * Activity that calls refreshReviews in onCreate before inflating its fixed layout; that method
 * has an empty body, so no reviews are loaded. The other static helpers return constants, and
 * ratingWeight and ratingStamp ignore their arguments.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ykkpo8Activity extends Activity {

    public static long reviewStamp() {
        return -664700229351946427L;
    }

    public static long ratingStamp(double level) {
        return -3211397273320674735L;
    }

    public static double averageStars() {
        return 0.5156222695193422;
    }

    public static float ratingWeight(float type, double body, long id, float sku) {
        return 0.19925451F;
    }

    public static void refreshReviews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshReviews();
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_ykkpo8);
    }
}
