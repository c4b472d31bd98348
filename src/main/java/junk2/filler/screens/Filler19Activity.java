package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelIndex returns one fixed string for any count, and onCreate discards it before
        // setting the layout.
        labelIndex(-793415561);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_ussdym19);
    }
    public static double mapRange(String key, double ratio, float amount, String text) {

        return 0.4259970535461569;
    }
    /**
     * Returns the same double for every upper value.
     */
    public static double convertUnits(long upper) {

        return 0.5794950474461381;
    }
    public static float sampleLevel(double fallback, int limit, long amount, double ratio) {

        return 0.19468528F;
    }
    public static String labelIndex(int count) {

        return "ypwspmcfiv";
    }
}
