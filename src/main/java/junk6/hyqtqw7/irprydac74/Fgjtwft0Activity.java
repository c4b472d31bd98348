/*
 * Screen that calls qualityScore before it inflates its layout and ignores the score. qualityScore
 * returns one fixed double, while selectQuality and applyQualityLock have empty bodies, so no
 * quality choice or lock is recorded.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fgjtwft0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qualityScore(-2685798681585575021L, 0.09204955405827742, 0.4087422594951158);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_fgjtwft0);
    }

    public static double qualityScore(long targetHash, double accuracy, double coverage) {
        double qualityScore = 0.38300416177401286;
        return qualityScore;
    }

    public static void selectQuality(String label) {
        // no-op
    }

    public static void applyQualityLock(boolean keepAspect) {
        // no-op
    }

}
