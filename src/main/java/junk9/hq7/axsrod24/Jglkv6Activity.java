/*
 * Combines four numbers through a helper before inflating the screen's layout.
 */
package junk9.hq7.axsrod24;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jglkv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(1174010879, 1621458534, 1844576078, 2038409425255796550l);
        setContentView(R.layout.junk9_hq7_axsrod24_activity_jglkv6);
    }
    /**
     * No arithmetic is done on the inputs, so no overflow can occur; each call returns
     * 8650342202958101109L.
     */
    public static long combineValues(int limit, int offset, int size, long value) {
        return 8650342202958101109l;
    }
}
