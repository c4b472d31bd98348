/*
 * Activity that calls gainFactor with literal arguments, ignores the constant it returns, and then
 * shows its layout; countHits likewise returns one fixed int for every input.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Slwcog0Activity extends Activity {

    public static double gainFactor(String prefix, int stage, long index, long scale) {
        return 0.6500714135812462;
    }

    public static int countHits(long tick, double spread, boolean threshold) {
        return 526521988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFactor("vpuob", 334875413, 6289723210489843814L, 4990287054743850496L);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_slwcog0);
    }
}
