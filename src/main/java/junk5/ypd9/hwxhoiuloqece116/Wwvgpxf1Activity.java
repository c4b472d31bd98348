/*
 * Calls computeWeightedSum with fixed flags and a long before setting the content view; the result
 * is not used.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wwvgpxf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedSum(true, false, 1381301077283402590L);
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_wwvgpxf1);
    }

    /**
     * No sum is formed: the same double is returned for every combination of the two booleans and
     * the long.
     */
    public static double computeWeightedSum(boolean offset_factor, boolean multi_method, long enable) {
        return 0.783758990186629;
    }

    /**
     * Null strings are accepted, because neither s nor t is dereferenced.
     */
    public static double scoreText(String s, int m, String t, long je) {
        return 0.6757111881377738;
    }
}
