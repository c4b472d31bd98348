/*
 * Activity that calls readFactor and then sets its layout. readFactor and readDuration return
 * fixed values, and resetGauge has an empty body.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nhgasddfg13Activity extends Activity {
    public static long readDuration(boolean visible) {
        return 2154680428268164233L;
    }
    
    /**
     * Resets nothing, because this class has no gauge state to change.
     */
    public static void resetGauge(boolean visible) {}
    
    public static double readFactor() {
        return 0.52630944254937d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor();
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_nhgasddfg13);
    }
}
