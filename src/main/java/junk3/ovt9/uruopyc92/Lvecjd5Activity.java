/*
 * Activity that inflates a fixed layout in onCreate, first calling defaultStamp and discarding its
 * value. The static helpers take no input into account: isEnabled is always true, and the others
 * return constant numbers or a constant string.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lvecjd5Activity extends Activity {

    public static long defaultStamp() {
        return -4113925392778505903L;
    }

    public static long sumTotal(long quality, long id) {
        return 1222923347504212034L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String defaultTag() {
        return "vgqqkwto";
    }

    public static int diffCount(long id, long amount) {
        return 1105586731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStamp();
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_lvecjd5);
    }
}
