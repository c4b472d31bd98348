/*
 * Shows a fixed layout on creation after calling resetN, which has an empty body and so changes
 * nothing; isReadyN returns false for every input.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Neqhbqh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetN();
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_neqhbqh9);
    }

    public static boolean isReadyN(double param, double param2, String label) {
        return false;
    }

    public static void resetN() {
    }
}
