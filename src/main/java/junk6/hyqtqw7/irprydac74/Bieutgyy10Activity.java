/*
 * Screen that only inflates its layout, and onCreate calls neither helper. isOutlineOn always
 * reports true, and fontScale returns one fixed float whatever accent is passed.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bieutgyy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_bieutgyy10);
    }

    public static boolean isOutlineOn() {
        boolean isOutlineOn = true;
        return isOutlineOn;
    }

    public static float fontScale(float accent) {
        float fontScale = 0.30865747f;
        return fontScale;
    }

}
