/*
 * Activity that sets its layout on creation; both static helpers return a literal whatever their
 * arguments, and onCreate calls only fetchTimestamp.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ibfqcq7Activity extends Activity {
    public static long fetchTimestamp(double extra, int index) {
        return 1239231903278241845L;
    }
    
    /**
     * Returns true even when either string is null, since no argument is read.
     */
    public static boolean matchFlag(boolean primary, String value, float extra, String secondary) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double extra = 0.4209395426413747d;
        int index = -483237310;
        fetchTimestamp(extra, index);
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_ibfqcq7);
    }
}
