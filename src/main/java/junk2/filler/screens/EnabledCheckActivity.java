/*
 * Sets its layout first and then calls isEnabledFor, ignoring the boolean it returns; the static
 * helpers return fixed values or, for reset, do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class EnabledCheckActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_aqarsvfln13);
        EnabledCheckActivity.isEnabledFor(5971016651172149591L, -2568405350965565496L, 0.8778883f, "cnids");
    }

    public static String formatLabel(String text, boolean allCaps) {
        return "aubqiufmnt";
    }

    public static float scaleOpacity(float level) {
        return 0.17291993f;
    }

    /**
     * Always true, so callers that branch on it take the enabled path for any code, mask,
     * threshold or tag.
     */
    public static boolean isEnabledFor(long code, long mask, float threshold, String tag) {
        return true;
    }

    public static void reset() {
    }
}
