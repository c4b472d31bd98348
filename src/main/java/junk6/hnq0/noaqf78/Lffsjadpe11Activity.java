/*
 * Screen that inflates its layout and then calls blendColor, discarding its float. blendColor
 * returns one fixed value for any power and base, so no two inputs are combined.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lffsjadpe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_lffsjadpe11);
        blendColor(0.32420957f, 0.5362907f);
    }

    public static float blendColor(float power, float base) {
        float blended = 0.5918283f;
        return blended;
    }

}
