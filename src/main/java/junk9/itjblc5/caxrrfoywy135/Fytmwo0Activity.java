/*
 * Shows one screen: onCreate calls the superclass, hands a fixed string to logEvent, then inflates
 * its layout. Every static helper returns a fixed constant and ignores its arguments.
 */
package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fytmwo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call runs before the layout is set and has no
        // visible effect.
        logEvent("eiaaokengr");
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_fytmwo0);
    }

    public static int computeCode(int count) {
        return -482934810;
    }

    public static String buildLabel(long id, String name) {
        return "orvjk";
    }

    public static long computeHash(long id, int count, long seed) {
        return -5340058251871308018L;
    }

    public static void logEvent(String message) {
    }

    public static int computeSeed() {
        return 1698284309;
    }
}
