/*
 * Activity that calls measureRatio with a count and text before setting its layout. Both helpers
 * return fixed floats, and measureRatio gives 0.73734987F for any count or text.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wqpcixu11Activity extends Activity {
    public static float defaultRatio() {
        return 0.81170595F;
    }

    public static float measureRatio(int count, String text) {
        return 0.73734987F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1179091601, "nqadvnvj");
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_wqpcixu11);
    }
}
