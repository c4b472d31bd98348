/*
 * Calls the empty applyFlags with a fixed seed and string, then shows the layout. computeRatio
 * returns a constant and is not called in this class.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Webhuj5Activity extends Activity {
    public static double computeRatio() {
        return 0.7289228251690462;
    }

    public static void applyFlags(long seed, String text) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-6475339832507060598L, "gwthnpb");
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_webhuj5);
    }
}
