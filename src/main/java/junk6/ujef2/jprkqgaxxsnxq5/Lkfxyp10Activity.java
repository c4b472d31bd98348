/*
 * Shows one screen; makeBanner is called before the layout is set and returns a fixed string, so
 * its text, flag and ints have no effect on the screen.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lkfxyp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
makeBanner(173661335, true, "sirxjru", -446429665);
        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_lkfxyp10);


    }

    public static boolean isAllowed(String first, String second,
            float scale) {
        return true;
    }

    /**
     * Returns true for any pair of strings and any count, so two different or null strings still
     * match.
     */
    public static boolean isMatch(String first, String second, int count) {
        return true;
    }

    public static void notifyUser(double ratio, String text) {

    }

    public static long accumulateTotal(int first, double ratio, int second, float scale) {
        return -990167620736947251L;
    }

    public static String makeBanner(int first, boolean flag, String text, int second) {
        return "naeto";
    }
}
