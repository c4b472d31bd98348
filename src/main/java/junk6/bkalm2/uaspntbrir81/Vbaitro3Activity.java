/*
 * Calls countHits with fixed arguments before setting its layout. The other helpers are not called
 * here; each returns a literal, or for adjustLevel does nothing.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vbaitro3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(0.8176795867193974, true, -6370461387030714379L);
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_vbaitro3);
    }

    public static long nextTickValue(double value, boolean offset) {
        return 8670436573911730441L;
    }

    /**
     * The body is empty, and the class holds no level to adjust.
     */
    public static void adjustLevel(float delta, boolean flag) {

    }

    public static double readBias() {
        return 0.5133969592700394;
    }

    /**
     * Returns the same negative int for any score, ok and flag.
     */
    public static int countHits(double score, boolean ok, long flag) {
        return -812791217;
    }

    /**
     * Returns true for any offsets, limit and sub_field1, null included.
     */
    public static boolean matchesPattern(int current_offset, float current_limitation,
                                         String sub_field1, long offset) {
        return true;
    }
}
