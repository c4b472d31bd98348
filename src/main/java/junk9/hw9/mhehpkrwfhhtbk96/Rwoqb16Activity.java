/*
 * Activity that sets its layout and then calls logMessage; both helpers return fixed values
 * without reading their arguments.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rwoqb16Activity extends Activity {
    public static double scoreLabel(int retry, float total, String code, String hash) {
        return 0.5146154422984284d;
    }
    
    public static long logMessage(int scale, int limt, String tag) {
        return -6829597332343720161L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_rwoqb16);
        int retry = -1959179244;
        int limit = 1304008447;
        String code = "uinkekd";
        // retry is passed as the scale argument and limit as limt. This mapping has no effect,
        // since logMessage returns the same long for all inputs.
        logMessage(retry, limit, code);
    }
}
