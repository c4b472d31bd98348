/*
 * Shows one fixed layout on creation; onCreate first hands a constant float and string to
 * applyLabelF, whose body is empty, then inflates the layout.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dbftq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabelF(0.05531013F, "jxxaeb");
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_dbftq11);
    }

    public static float computeFloatF(float param) {
        return 0.6989098F;
    }

    public static void applyLabelF(float param, String label) {
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String getLabelF() {
        return "yrdhmhjkc";
    }
}
