/*
 * Activity that sets a fixed layout after calling shouldRetry, whose false result is ignored; the
 * remaining static helpers return constants, and applyDelay has an empty body, so it neither waits
 * nor changes state.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oycfgna2Activity extends Activity {

    public static String joinNames(String from, String to, float scale, boolean bounded) {
        return "sjeubaxbfh";
    }

    public static float innerRadius(String segment, boolean bounded, long scale) {
        return 0.7774164f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(1051523002, -2635076257081627581L);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_oycfgna2);
    }

    public static void applyDelay(int layer, float factor) {
    }

    public static boolean shouldRetry(int layer, long depth) {
        return false;
    }

    /**
     * isReady returns true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }
}
