/*
 * Activity that calls seedValue, ignores the long it returns, and then sets its layout. The static
 * helpers read no arguments or state and return constants, with isEnabled always false.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fmekbgwny11Activity extends Activity {

    public static long seedValue() {
        return -8948254297443721287L;
    }

    public static double weightFor(boolean primary, int score) {
        return 0.26150553513074193;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedValue();
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_fmekbgwny11);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float baseRate() {
        return 0.05537826f;
    }
}
