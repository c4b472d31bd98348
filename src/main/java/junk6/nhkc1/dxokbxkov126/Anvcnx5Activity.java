/*
 * Shows a single fixed layout when the screen is created. onCreate first passes a constant to
 * setSeedA, whose body is empty, then inflates the layout; no state is shared between the methods.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Anvcnx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSeedA(-5498402840562151916L);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_anvcnx5);
    }

    public static void setSeedA(long param) {
    }

    public static long computeLongA(float param, long param2, float param3, double param4) {
        // Returns the same constant whatever the four arguments are.
        return -5376342066200770662L;
    }

    public static void applyOffsetA(long param, long param2, int param3, float param4) {
    }
}
