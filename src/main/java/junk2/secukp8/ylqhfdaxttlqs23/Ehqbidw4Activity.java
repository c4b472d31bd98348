/*
 * Calls computeVolume with fixed arguments before setting the layout; the method returns one float
 * regardless of unit, scale, base or offset.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehqbidw4Activity extends Activity {

    public static float computeVolume(String unit, double scale, double base, long offset) {
        return 0.8573329F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not kept, so this line has no effect on what the activity shows.
        computeVolume("mqbcoa", 0.056057668530967386, 0.13158818544806972, -2869388572516625605L);

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_ehqbidw4);
    }
}
