/*
 * onCreate passes fixed values to dispatchEvent before setting its layout. The static helpers
 * either do nothing or return constants that do not depend on their arguments.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yapiogkc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(false, -3403424337577970495L, "cjjvq");
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_yapiogkc0);
    }

    public static double computeRatio(float factor, long value) {
        return 0.676533374085037;
    }

    public static void dispatchEvent(boolean flag, long value, String name) {
    }

    /**
     * Returns false for every attempt, factor and delay, including zero and negative values.
     */
    public static boolean shouldRetry(int attempt, float factor, long delay) {
        return false;
    }

    /**
     * Empty body; the class has no fields, so no batch state is kept between calls.
     */
    public static void commitBatch(int count, float factor, long first, long second) {
    }

    public static int findPriority(String name, double value, float factor) {
        return -135311303;
    }
}
