/*
 * Sets a fixed layout on creation. Its static methods return constants whatever their arguments,
 * and clearHistory has an empty body, so none keeps state between calls.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fysnvvacp0Activity extends Activity {

    public static void clearHistory() {
    }

    public static float computeBoost(int count, boolean active, boolean paused) {
        return 0.36851668F;
    }

    public static String getQueryPrefix(int count) {
        // Returns the same string for any count, zero and negative included.
        return "xesdr";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and the large count argument has no effect on it.
        computeBoost(681912551, false, false);

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_fysnvvacp0);
    }
}
