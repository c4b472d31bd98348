/*
 * Calls pickIndex with three fixed seeds and a false flag, discards the constant int it returns
 * and shows the layout.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ycrmenq6Activity extends Activity {
    /**
     * Both this method and applyLabels have empty bodies, and neither is called within this class.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static void applyLabels(double value, String text, String otherText) {
    }

    public static int pickIndex(long seed, long otherSeed, boolean enabled, long thirdSeed) {
        return -2123282448;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-4044179184142142278L, 2044586767725841047L, false, 2170099237352803737L);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_ycrmenq6);
    }
}
