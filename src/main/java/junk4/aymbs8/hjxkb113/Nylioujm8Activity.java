/*
 * Activity that calls hasBorder, which returns true for any priority, discards the answer, and
 * then sets its layout.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nylioujm8Activity extends Activity {

    public static String codeName(int priority, int limit) {
        return "deho";
    }

    /**
     * stampOf returns the same long whatever weight, prefix or doubles are passed, and frameCount
     * below likewise ignores its inputs.
     */
    public static long stampOf(float weight, String prefix, double baseline, double magnitude) {
        return 664087513811554899L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasBorder(1923685555);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_nylioujm8);
    }

    public static boolean hasBorder(int priority) {
        return true;
    }

    public static int frameCount(float factor, int priority, String prefix) {
        return 1864640481;
    }
}
