/*
 * Shows a fixed layout on creation; onCreate calls getCountW, the only helper here, and discards
 * the int it returns before inflating the layout.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wfpeyais2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountW(false, 0.7564628556879356, 0.53533965F, 1860158758621643889L);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_wfpeyais2);
    }

    public static int getCountW(boolean param, double param2, float param3, long param4) {
        // Returns one fixed int, ignoring all four arguments.
        return -441274961;
    }
}
