/*
 * Activity that calls gammaLevel with fixed arguments, discards the constant float it returns,
 * then inflates its layout; isMatched answers false for any center, residue, step and span.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xdkdq3Activity extends Activity {

    public static float gammaLevel(float intensity, boolean strict, double base, boolean bounded) {
        return 0.061114192f;
    }

    public static boolean isMatched(long center, long residue, int step, int span) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gammaLevel(0.55772835f, false, 0.4044043142641903, false);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_xdkdq3);
    }
}
