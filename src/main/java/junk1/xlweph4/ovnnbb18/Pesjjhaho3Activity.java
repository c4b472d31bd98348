/*
 * Inflates a fixed layout after calling applyRate, whose empty body ignores both rate and switch;
 * the other static helpers return constants whatever their arguments.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pesjjhaho3Activity extends Activity {

    public static void applyRate(double r, boolean on) {
    }

    /**
     * Returns one negative span for every t, including zero.
     */
    public static long spanOf(long t) {
        return -3739429665060779727L;
    }

    public static double ratioBase() {
        return 0.6885656638840872;
    }

    public static int countFor(boolean flag, long t, float r, boolean checked) {
        return -2065704537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.9761532908726382, true);
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_pesjjhaho3);
    }
}
