/*
 * Activity that inflates a fixed layout and then calls computeRate; the static methods return
 * constant int, double and float values regardless of input.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kqduaax2Activity extends Activity {
    public static int getBaseCode() {
        return -732593006;
    }

    public static double computeRate(float scale, double ratio) {
        return 0.5453382129180641;
    }

    public static float computeFactor(String name, boolean flag) {
        return 0.36347502f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded.
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_kqduaax2); computeRate(0.42769122f, 0.587300371567345d); 
    }
}
