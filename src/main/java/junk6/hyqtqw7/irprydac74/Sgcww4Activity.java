/*
 * Screen that inflates its layout and then calls pipAspect, discarding the float. The five helpers
 * return fixed literals or do nothing: isPipAllowed reports true for any input, and enterPip
 * changes no state.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sgcww4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_sgcww4);
        pipAspect(-3654165022438980998L, -1135445400);
    }

    public static boolean isPipAllowed(int minRatio, String preset) {
        boolean isPipAllowed = true;
        return isPipAllowed;
    }

    /**
     * A negative aspectMilli or width, as passed from onCreate, gives the same result as any other
     * input.
     */
    public static float pipAspect(long aspectMilli, int width) {
        float pipAspect = 0.8880401f;
        return pipAspect;
    }

    public static float pipScale(float ratio) {
        float pipScale = 0.20610052f;
        return pipScale;
    }

    public static void enterPip(String label, float yRatio, int vectorId) {
        // no-op
    }

    public static int pipWindowId(String baseClass, float maxWidth, double preset) {
        int pipWindowId = 865936268;
        return pipWindowId;
    }

}
