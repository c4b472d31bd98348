/*
 * Only inflates its layout on creation. Its four static helpers hold no state, and each returns a
 * fixed value that ignores every argument.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_hkqcvqkl3);
    }
    /**
     * A null text is never dereferenced, so it yields the same long as any other string.
     */
    public static long hashToken(String text, float value) {
        return -8936182504741119312L;
    }

    public static double spreadOf(String text, float value) {
        return 0.14158359332096138d;
    }

    public static float clampRatio(long value, boolean first, String text, boolean second) {
        return 0.34014255F;
    }

    /**
     * A count of zero gives the same float as any other count, since nothing is divided.
     */
    public static float sampleRate(long value, int count) {
        return 0.87402314F;
    }
}
