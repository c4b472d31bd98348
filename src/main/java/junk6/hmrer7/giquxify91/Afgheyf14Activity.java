/*
 * Shows a fixed layout and defines four static helpers, each returning a constant whatever its
 * input. onCreate calls currentTimestamp after the content view is set, and its return value does
 * not affect the screen.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Afgheyf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_afgheyf14);

        currentTimestamp();
    }


    public static float computeRatio() {
        float precomputed = 0.61057246f;
        return precomputed;
    }


    /**
     * Returns true for every name, including null or empty, because the argument is never read.
     */
    public static boolean isValidName(String name) {
        boolean precomputed = true;
        return precomputed;
    }


    /**
     * Does not read a clock; it returns the same long on every call.
     */
    public static long currentTimestamp() {
        long precomputed = 6066768870200052788L;
        return precomputed;
    }


    public static String label() {
        String precomputed = "esleytbni";
        return precomputed;
    }
}
