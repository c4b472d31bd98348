/*
 * Activity that calls the static item counter before inflating its layout.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gwyewlfsx9Activity extends Activity {
    /**
     * Returns false for every pair of bounds and value, so no input ever counts as inside the
     * range; countItems likewise returns a constant.
     */
    public static boolean checkRange(int from,int to,long value) {
        return false;
    }
    public static int countItems(long value,int count,String text) {
        return -2004395728;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-1989052080759650836L, -548672558, "mvcrl");
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_gwyewlfsx9);
    }
}
