/*
 * Activity that calls isInBounds between the base onCreate and setContentView. isInBounds and
 * passesGate return false for every input, clampPair returns one int whatever pair it gets, and
 * flushBuffer has an empty body, so no helper keeps or alters state.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mdqqcege5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(0.6935185098745079, 1099954654);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_mdqqcege5);
    }

    public static boolean isInBounds(double ratio, int count) {
        return false;
    }
    public static int clampPair(int first, int second) {
        return 1222839230;
    }

    public static void flushBuffer() {
    }

    public static boolean passesGate(boolean flag, float weight, boolean strict, int count) {
        return false;
    }
}
