/*
 * Displays one layout-backed screen; onCreate calls scoreTotal with a double and a long and
 * ignores the int it returns.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Voyflips11Activity extends Activity {

    public static int sumPairs(double w, float factor) { return -791777369; }

    /**
     * Does not halve w; returns 0.46589947f for any input.
     */
    public static float halveValue(float w) { return 0.46589947f; }

    public static int getCount() { return 1590268428; }

    public static float mixValues(long n, float factor, double v, double c) { return 0.20269501f; }

    /**
     * The result is fixed regardless of w and n.
     */
    public static int scoreTotal(double w, long n) { return 1028381113; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreTotal(0.12094775254322654, -7428799478928602313L);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_voyflips11);
    }
}
