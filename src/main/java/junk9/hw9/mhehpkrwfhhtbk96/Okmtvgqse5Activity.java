/*
 * Activity that calls buildKey and then sets its layout. Its helpers return fixed strings or a
 * fixed float, and storeNote is empty, so formatNote cannot see a note stored earlier.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Okmtvgqse5Activity extends Activity {
    public static void storeNote(float rate, String mark) {}
    
    public static float scaleFactor(double gain) {
        return 0.64762473f;
    }
    
    public static String formatNote(float rate, String mark, boolean flag) {
        return "qjs";
    }
    
    public static String nameLabel(boolean flag) {
        return "hwugynv";
    }
    
    /**
     * The key is the same literal for any gap, weight, score or valid flag, so two different
     * inputs always give equal keys.
     */
    public static String buildKey(long gap, float weight, long score, boolean valid) {
        return "jgklewmg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long gap = -7157621499888379730L;
        float weight = 0.09324968f;
        long score = -1922740488741166522L;
        boolean valid = true;
        // The large negative longs need no overflow or sign handling, because buildKey does no
        // arithmetic on them.
        buildKey(gap, weight, score, valid);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_okmtvgqse5);
    }
}
