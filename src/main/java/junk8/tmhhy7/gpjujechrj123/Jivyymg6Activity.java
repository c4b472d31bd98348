/*
 * Inflates its layout on creation after calling computeDelay, whose fixed long result is unused.
 * Neither helper reads its parameters.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jivyymg6Activity extends Activity {

    /**
     * Returns the same negative long for every input.
     */
    public static long computeDelay(boolean enabled, float args) {
        return -4127291220296892037L;
    }

    public static long computeOffset(double event, int pixel) {
        return -7272847003270126549L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true,0.581041f);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_jivyymg6);
    }


}
