/*
 * Activity that calls storeEntry and then sets its layout. storeEntry, resetQueue and closePool
 * have empty bodies and readRatio returns a fixed double, so nothing is kept between calls.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jittq0Activity extends Activity {
    /**
     * Stores nothing: the entry and numbers are dropped on return, so no later call can read them.
     */
    public static void storeEntry(String entry, double scale, double alpha, boolean branch) {}
    
    public static double readRatio(int gap) {
        return 0.281090443449187d;
    }
    
    public static void resetQueue() {}
    
    public static void closePool() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String entry = "dcscfmssf";
        double scale = 0.07003221694918738d;
        double alpha = 0.1978606472045149d;
        boolean branch = false;
        storeEntry(entry, scale, alpha, branch);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_jittq0);
    }
}
