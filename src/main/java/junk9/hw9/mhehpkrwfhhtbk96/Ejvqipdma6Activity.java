/*
 * Activity that calls isAllowed and then sets its layout. The static helpers return fixed ints or
 * true, and sendReport has an empty body, so no call sends or stores anything.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ejvqipdma6Activity extends Activity {
    public static int mapIndex(int score, long timestamp) {
        return -2003385205;
    }
    
    public static void sendReport(String prefix, int limit, int limt, double boost) {}
    
    public static int rankItems(boolean visible, int duration, long timestamp, float scale) {
        return -1537133642;
    }
    
    /**
     * Returns true even when visible is false, as in the call from onCreate.
     */
    public static boolean isAllowed(boolean visible, double amount) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean visible = false;
        double amount = 0.15598538817689245d;
        isAllowed(visible, amount);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_ejvqipdma6);
    }
}
