/*
 * Shows a single screen after calling joinParts, which returns a fixed string and does not combine
 * the three strings it receives.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Khgyptk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinParts(6594545564188337692L, "adegvusfdq",
                "horgf", "hod");

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_khgyptk3);
    }

    /**
     * The body is empty, so the time value is not used.
     */
    public static void logTick(long time) {

    }

    public static String joinParts(long time, String first, String second, String third) {
        return "esfycler";
    }

    /**
     * Returns one constant long rather than a sum of its arguments.
     */
    public static long sumTotal(double ratio, long time) {
        return 1425018846192961232L;
    }

    public static String formatLevel(double ratio, int count) {
        return "wsmppgarx";
    }
}
