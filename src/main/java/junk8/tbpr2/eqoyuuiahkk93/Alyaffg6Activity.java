/*
 * Activity that calls storeMark and then inflates its layout; storeMark and clearMark have empty
 * bodies, so nothing is stored or cleared, and deriveKey, pickName and computeIndex return fixed
 * literals whatever they are passed.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Alyaffg6Activity extends Activity {


  	public static long deriveKey(long jobPriority, double fatigueScale, String anchor) {
        return -4406734864501257262L;
    }

    public static String pickName(boolean needPack) {
        return "atuo";
    }

    public static int computeIndex() {
        return 704438896;
    }

    public static void storeMark(long dbEntry, double fatigueScale) {
    }

    public static void clearMark(long dbEntry) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storeMark(5385004586207318377L, 0.965838133574811);
        setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_alyaffg6);
    }
}
