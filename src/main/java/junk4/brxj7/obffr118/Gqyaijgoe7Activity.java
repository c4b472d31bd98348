/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called there and
 * return constants, with isLocked and isHidden both returning false for any input.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gqyaijgoe7Activity extends Activity {

    public static boolean isLocked(long priority, int stage, String format, double step) {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

    public static float gapSize(int stage, String format, double factor) {
        return 0.87389123f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_gqyaijgoe7);
    }
}
