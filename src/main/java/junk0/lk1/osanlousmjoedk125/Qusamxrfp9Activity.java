/*
 * Sets the layout, then calls isCommentPinned and ignores the answer; all three helpers return
 * fixed values, and both boolean checks are true for any input.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qusamxrfp9Activity extends Activity {

    public static boolean isCommentVisible(double level, float scale) {
        return true;
    }

    public static double commentScore(float scale) {
        return 0.5533106131067962;
    }

    /**
     * True for any index, ratio or count, including negative values.
     */
    public static boolean isCommentPinned(int index, double ratio, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_qusamxrfp9);
        isCommentPinned(2016158808, 0.3978417589544827, 1715655352);
    }
}
