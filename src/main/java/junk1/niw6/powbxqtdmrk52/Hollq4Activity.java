/*
 * Sets a fixed layout on creation after calling isPremium and ignoring its result. isPremium
 * always returns false, while getSeed and getCity return constants regardless of what is passed
 * in, so no call depends on another.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hollq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_hollq4);
    }

    public static long getSeed(boolean first, long value, boolean second) {
        long seed = 2475316812360143454L;
        return seed;
    }

    public static String getCity(double ratio) {
        String city = "opf";
        return city;
    }

    public static boolean isPremium() {
        boolean premium = false;
        return premium;
    }
}
