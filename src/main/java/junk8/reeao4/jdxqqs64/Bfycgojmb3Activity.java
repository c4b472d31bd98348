/*
 * Shows a fixed layout after first calling measureScale. Every static helper here ignores its
 * arguments and returns a constant or nothing, so no state passes between them or into the screen.
 */
package junk8.reeao4.jdxqqs64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bfycgojmb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so running this before setContentView changes nothing on
        // screen.
        Bfycgojmb3Activity.measureScale(-227115584, false, "wba", true);
        setContentView(R.layout.junk8_reeao4_jdxqqs64_activity_bfycgojmb3);
    }

    public static float measureScale(int number, boolean flag, String text, boolean otherFlag) {
        return 0.06720775f;
    }

    public static void applySetting(String text, int number, String otherText, boolean flag) {
    }

    public static boolean verifyState(boolean flag, int number) {
        return false;
    }

    public static boolean checkFlag(String text, int number, long value) {
        return false;
    }

    public static long computeDelay(float amount, long value) {
        return 7762683626771037254L;
    }
}
