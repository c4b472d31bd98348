/*
 * Calls tempoFactor and then sets the layout, dropping tempoFactor's result. Each of the four
 * helpers returns a fixed value, so none depends on rate, steps, track or any other parameter.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qslvxjkig11Activity extends Activity {

    public static double tempoFactor(float rate, int steps, long seed) {
        return 0.2480177610070683;
    }

    public static boolean isPitchLocked(long id, float level, String tag, long seed) {
        return false;
    }

    public static double speedStep(boolean fast, boolean slow) {
        return 0.7479565742389717;
    }

    public static boolean isReverseAllowed(int track, int channel, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments affect neither the result nor any state.
        tempoFactor(0.4293614F, 1165163135, 933546712216109345L);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_qslvxjkig11);
    }
}
