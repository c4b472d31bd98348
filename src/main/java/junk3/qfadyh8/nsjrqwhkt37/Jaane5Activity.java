/*
 * Activity that sets its fixed layout and afterwards calls scoreValue; each static method returns
 * a constant double or string without reading its arguments.
 */
package junk3.qfadyh8.nsjrqwhkt37;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jaane5Activity extends Activity {
    public static double scoreValue(long a, long b, long c, String label) {
        return 0.23961927231619273;
    }

    public static String buildLabel(String text, float scale) {
        return "ncorp";
    }

    public static double measureWeight() {
        return 0.8321927116093139;
    }

    public static double computeScore(String name, int index, boolean flag) {
        return 0.8826318577873234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreValue runs after the layout is set, but its result is dropped and it touches no
        // state, so this order has no visible effect.
        setContentView(R.layout.junk3_qfadyh8_nsjrqwhkt37_activity_jaane5); scoreValue(6684592278235640803L, -7777713277364231633L, 2190017125580918774L, "ryukfscuvc"); 
    }
}
