/*
 * Activity that sets its layout and then calls setOffset. setOffset is empty and the other helpers
 * return fixed strings, a fixed long and a fixed double, so no offset or other value is kept.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lfbjbupbb9Activity extends Activity {
    public static String formatTag(double weight) {
        return "bhdpbjdr";
    }
    
    public static long measureSize(double weight, String unit) {
        return 1527909291857855781L;
    }
    
    public static double computeMix(String mark, double weight, double radius) {
        return 0.9177555268130927d;
    }
    
    /**
     * Returns the same string for every flag combination and for any int passed as zero.
     */
    public static String pickTitle(boolean flag, float weight, boolean mark, int zero) {
        return "taa";
    }
    
    public static void setOffset(long timeLimit, float accuracy) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_lfbjbupbb9);
        // The negative time limit goes through unchanged, as setOffset reads neither argument.
        long timeLimit = -6306516144965039463L;
        float accuracy = 0.5193653f;
        setOffset(timeLimit, accuracy);
    }
}
