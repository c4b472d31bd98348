/*
 * Displays one screen from its layout resource. Each static helper either ignores its arguments
 * and returns a fixed value, or does nothing. Only computeCode is called, and it runs before the
 * layout is set.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bnqrps17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(true, "hvrwljc", 2069758745);

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_bnqrps17);
    }

    /**
     * The body is empty, so calling it has no effect for any input.
     */
    public static void applyOffset(float scale, double ratio, long time, int count) {

    }

    public static float readWeight(boolean flag, double ratio, boolean other) {
        return 0.08501959F;
    }

    public static int computeCode(boolean flag, String text, int count) {
        return -592544219;
    }

    public static boolean checkState(int first, int second, long time, String text) {
        return false;
    }

    public static float readRatio() {
        return 0.064302325F;
    }
}
