/*
 * Activity that calls blendWeight, which returns a constant regardless of sigma and target, drops
 * the result, and then sets its layout.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wfgcn7Activity extends Activity {

    public static double blendWeight(float sigma, double target) {
        return 0.030716691635420346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight(0.33356202f, 0.049910512118126804);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_wfgcn7);
    }
}
