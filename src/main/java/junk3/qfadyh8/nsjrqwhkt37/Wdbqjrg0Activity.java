/*
 * Activity that calls computeOffsetValue and then sets its fixed layout; the offset, ratio and
 * label methods each return a single constant.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wdbqjrg0Activity extends Activity {
    public static long computeOffsetValue(double ratio) {
        return -4287981281183886411L;
    }

    public static double getRatio() {
        return 0.992029989213264;
    }

    public static String getLabel() {
        return "ioicg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The ratio argument is ignored and the result is dropped.
        super.onCreate(savedInstanceState); computeOffsetValue(0.6309893747149834d); 
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_wdbqjrg0);
    }
}
