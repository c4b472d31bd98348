/*
 * Calls submitRating, whose body is empty, then sets the layout; hasRated stays false because no
 * rating is stored, and ratingAverage returns a constant.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nujpu2Activity extends Activity {

    public static void submitRating(long id, double score, int count) {
    }

    public static double ratingAverage(String a, int b, String c, float d) {
        return 0.7685742095933346;
    }

    public static boolean hasRated() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call records nothing.
        submitRating(-91862298025958468L, 0.9692486928973506, 2089314182);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_nujpu2);
    }
}
