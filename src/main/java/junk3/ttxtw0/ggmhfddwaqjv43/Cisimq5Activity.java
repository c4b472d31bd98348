/*
 * Shows one screen whose layout is set after a call to readLongValue, whose result is dropped;
 * each static helper ignores its inputs.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cisimq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongValue();
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_cisimq5);
    }

    public static long readLongValue() {
        return 153450775492922997L;
    }

    /**
     * Gives the same int for any arguments, null strings included, since none is read.
     */
    public static int computeChecksum(String first, int value, String second, String third) {
        return -1121863209;
    }

    public static void applyFlag(int flag) {
    }
}
