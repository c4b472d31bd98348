/*
 * Activity that sets its layout and then calls flushCache. flushCache is empty and the other
 * helpers return fixed values: isVisible always returns true and isLocked always returns false.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gswlmu2Activity extends Activity {
    public static void flushCache(float gain) {}
    
    public static double sampleRatio(int index, float tolerance, double scale, int count) {
        return 0.47426942103613634d;
    }
    
    /**
     * Although named as a reader of labels, it returns a double, and the same one for any prefix,
     * including null.
     */
    public static double readLabel(String prefix) {
        return 0.8693990159039615d;
    }
    
    public static boolean isVisible(double size, long timestamp) {
        return true;
    }
    
    public static boolean isLocked(boolean flag, long code, long timestamp) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_gswlmu2);
        float gain = 0.88935554f;
        flushCache(gain);
    }
}
