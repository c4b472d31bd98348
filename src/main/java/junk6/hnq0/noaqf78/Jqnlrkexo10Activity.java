/*
 * Screen that inflates its layout, then calls mapZoom and discards the double it returns. Every
 * helper returns a fixed float or double that does not depend on its parameters.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jqnlrkexo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_jqnlrkexo10);
        mapZoom(-982640335);
    }

    /**
     * The result does not depend on stop.
     */
    public static float clampBrightness(float stop) {
        float brightness = 0.2645228f;
        return brightness;
    }

    public static float defaultOpacity() {
        float opacity = 0.8088639f;
        return opacity;
    }

    public static double mapZoom(int density) {
        double zoom = 0.11070052698681188;
        return zoom;
    }

}
