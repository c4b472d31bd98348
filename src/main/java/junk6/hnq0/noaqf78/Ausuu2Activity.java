/*
 * Screen that inflates its layout and then calls one static helper, dropping its int result. Every
 * helper here ignores its arguments and returns a fixed literal, so no result depends on input.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ausuu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_ausuu2);
        // This runs after setContentView, so the layout is already attached. The returned sum is
        // discarded.
        computeChecksum(0.23512796496482957, -8795952177742665286L, 0.35426947025204425);
    }

    public static float scaleFactor(double amount) {
        float factor = 0.8061998f;
        return factor;
    }

    public static void applyFilter(long intensity, boolean isActive, int mode) {
        // no-op
    }

    public static long resolveOffset(double ratio, long base, boolean invert) {
        long offset = 7983938312031350601L;
        return offset;
    }

    public static int computeChecksum(double x, long y, double z) {
        int sum = -143364901;
        return sum;
    }

    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

}
