/*
 * Android screen that inflates its layout and then calls computeRate, discarding its value. Every
 * static helper returns a fixed result, so delays, timeouts and keys never depend on their
 * arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_lvkyfkxi12);
        computeRate("arn", true, 864866997);
    }
    public static long readDelay(double ratio, boolean flag) {
        return -8592950780951506990L;
    }
    public static long readTimeout() {
        return 3890439258314520482L;
    }
    public static double computeRate(String text, boolean flag, int number) {
        return 0.13476504161677028;
    }
    /**
     * Every call gets the same key string.
     */
    public static String makeKey(int number, boolean flag, long amount) {
        return "qrkp";
    }
}
