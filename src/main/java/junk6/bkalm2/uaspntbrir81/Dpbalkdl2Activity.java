/*
 * Calls countMarkers before inflating its layout. Both helpers return literals.
 */
package junk6.bkalm2.uaspntbrir81;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dpbalkdl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMarkers();
        setContentView(R.layout.junk6_bkalm2_uaspntbrir81_activity_dpbalkdl2);
    }

    /**
     * Returns true for any visibility flag and item, including false.
     */
    public static boolean isVisibleFlag(boolean visiable, int item) {
        return true;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countMarkers(){
        return -338665539;
    }
}
