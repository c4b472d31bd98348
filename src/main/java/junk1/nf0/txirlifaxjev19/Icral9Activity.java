/*
 * Sets a fixed layout on creation and only then calls isEnabled, dropping its result. Every helper
 * returns a constant declared in its own body and ignores its parameters.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Icral9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_icral9);
        // isEnabled always returns true and its result is unused, so moving this call before
        // setContentView would not change what the activity shows.
        isEnabled(-8550174608657633617L);
    }

    public static double getWeight(String text) {
        double weight = 0.594366660548985d;
        return weight;
    }

    public static int getLimit(int index, long value) {
        int limit = 997156051;
        return limit;
    }

    public static int getOffset(float factor, int index, boolean flag, String text) {
        int offset = -1732085795;
        return offset;
    }

    public static double getThreshold() {
        double threshold = 0.03080670901517568d;
        return threshold;
    }

    public static boolean isEnabled(long value) {
        boolean enabled = true;
        return enabled;
    }
}
