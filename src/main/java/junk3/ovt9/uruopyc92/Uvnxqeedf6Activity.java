/*
 * Activity that sets a fixed layout in onCreate after calling blendScore and ignoring its float.
 * All three static helpers return constants, and blendScore does not read any of its three
 * arguments.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uvnxqeedf6Activity extends Activity {

    public static double baseRatio() {
        return 0.5695275376296219;
    }

    public static String labelText() {
        return "cce";
    }

    public static float blendScore(String blob, long id, double blob2) {
        return 0.71860415F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore( "knohpmc",  -5467165059465958712L, 0.3079073595947909);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_uvnxqeedf6);
    }
}
