/*
 * Inflates its layout, then calls computeAverage with fixed arguments and ignores the double it
 * returns.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jlstomvm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_jlstomvm4);
        Jlstomvm4Activity.computeAverage(-8697742118571006738L, 2144251402, 0.37948713392039723d, -6388952111743929930L);
    }

    /**
     * No averaging happens; the same double comes back for any arguments.
     */
    public static double computeAverage(long value, int number, double ratio, long otherValue) {
        return 0.6128443592896936d;
    }
}
