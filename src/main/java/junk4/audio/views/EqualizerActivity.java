/*
 * On creation, eqBandName is called and its string dropped before the layout is set. eqGain and
 * eqBandName share no state and return the same fixed values whatever they are given.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class EqualizerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eqBandName(7410128294595499173L, 0.24930644f, 0.4617411f);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_rgbjq5);
    }

    public static float eqGain() {
        return 0.44343728f;
    }

    public static String eqBandName(long id, float low, float high) {
        return "vder";
    }
}
