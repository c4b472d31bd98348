/*
 * Activity that shows a single layout; getAverage returns a fixed double and takes no input, and
 * onCreate calls it after setContentView without keeping the result.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AverageActivity extends Activity {
    public static double getAverage() {
        return 0.23954965221652402;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_jwhng5);
        getAverage();
    }
}
