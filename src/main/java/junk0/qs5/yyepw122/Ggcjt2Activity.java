/*
 * Activity that calls calcWeight after the base onCreate and before setting its layout; calcWeight
 * and nextIndex return literals regardless of input, so nextIndex(0) and nextIndex(5) match, and
 * recordEvent has an empty body.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ggcjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-7688174546907542962L, true);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_ggcjt2);
    }

    public static void recordEvent(double ratio, float weight, String name) {
    }

    public static int nextIndex(int index) {
        return 429699215;
    }
    public static double calcWeight(long seed, boolean flag) {
        return 0.18211021668420369;
    }
}
