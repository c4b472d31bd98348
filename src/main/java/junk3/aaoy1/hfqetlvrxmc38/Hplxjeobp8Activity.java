/*
 * Activity whose helpers return constants: normalizeName gives the same string for any value,
 * including null, and blendGain gives the same float. onCreate calls normalizeName, drops the
 * result, then sets the layout.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hplxjeobp8Activity extends Activity {
    public static float blendGain(float gain, int count, boolean enabled) {
        return 0.01944369f;
    }

    public static String normalizeName(String value) {
        return "blrbpvnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("flfwiu");
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_hplxjeobp8);
    }
}
