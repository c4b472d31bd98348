/*
 * Activity that inflates its layout before calling selectMode with literal arguments; selectMode
 * and isAllowed return constants regardless of input, isAllowed being false for every value, and
 * warmUp does nothing.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cubrgi5Activity extends Activity {


  	public static int selectMode(double fatigueScale, boolean fatigueHistory, int meetYou) {
        return -215807982;
    }

    public static void warmUp() {
    }

    public static boolean isAllowed(int meetYou) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_cubrgi5);
        selectMode(0.23320719869935302, true, -1176459866);
    }
}
