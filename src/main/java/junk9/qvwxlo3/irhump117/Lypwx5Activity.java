/*
 * Shows one layout; the two helpers return constants, and onCreate calls stringValue and ignores
 * its result before the layout is set.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lypwx5Activity extends Activity {
    public static String stringValue() {
        return "ukwpbgswyt";
    }


    public static int intFromFlag(boolean flag) {
        return 1190310247;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringValue();
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_lypwx5);
    }
}
