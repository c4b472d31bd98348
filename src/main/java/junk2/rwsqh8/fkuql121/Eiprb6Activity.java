/*
 * Activity that only sets its content view. The static getters return fixed numbers and
 * applyOffsets has an empty body, so no call here depends on another or on object state.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eiprb6Activity extends Activity {

    public static double getDefaultScale() {
        return 0.9978689303135072;
    }

    public static void applyOffsets(double x, float y, float width, double height) {
    }

    public static int getMaxItems() {
        // Returns a negative constant, so callers must not assume a non-negative result.
        return -1767762784;
    }

    public static int getRetryCount() {
        return 503352479;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call comes before setContentView but affects nothing.
        getRetryCount();

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_eiprb6);
    }
}
