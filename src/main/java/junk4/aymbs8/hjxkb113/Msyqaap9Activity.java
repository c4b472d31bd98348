/*
 * Activity whose onCreate sets its layout first and then calls isValidKey, which returns true for
 * every input; the result is not used.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Msyqaap9Activity extends Activity {

    public static long timeoutMillis(boolean enabled, double curve, float scale) {
        return -1226127361375067729L;
    }

    public static float edgeSize(boolean inner, boolean mirror) {
        return 0.01734078f;
    }

    public static int maxSlots() {
        return -1519764424;
    }

    public static double ratioOf(String prefix, long depth) {
        return 0.818495839008676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_msyqaap9);

        // isValidKey reads none of these arguments, so running it after setContentView changes
        // nothing on screen.
        isValidKey("boj", -598681202, -8344703865547760893L);
    }

    public static boolean isValidKey(String code, int major, long minor) {
        return true;
    }
}
