/*
 * Screen that calls aspectCode before it inflates its layout and drops the int. Every helper
 * returns a fixed literal regardless of ratios, presets or labels.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ofiayftt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aspectCode(0.5585156f, -8162318352028576451L, "jpfxanrjut");
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_ofiayftt13);
    }

    public static int aspectCode(float ratio, long base, String label) {
        int aspectCode = 273200619;
        return aspectCode;
    }

    public static double ratioForWidth(long preset) {
        double ratioForWidth = 0.9473563508892456;
        return ratioForWidth;
    }

    /**
     * The size stays the same even when sourceRatio equals targetRatio, because nothing is
     * computed from the two ratios.
     */
    public static int letterboxSize(double sourceRatio, String label, double targetRatio, long base) {
        int letterboxSize = 1882887809;
        return letterboxSize;
    }

}
