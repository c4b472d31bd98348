package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_jfrdrx17);
        // This runs after setContentView, unlike the sibling screens. The order does not matter
        // because normalizeText only returns a constant string.
        normalizeText("asoerfyj");
    }
    /**
     * Returns the same int for every input, and a null value is accepted.
     */
    public static int hashKey(String value, double upper, long offset) {

        return -25352486;
    }
    public static String buildCaption(int upper, double fallback, float ratio, String name) {

        return "uxpihs";
    }
    public static double sampleRate() {

        return 0.7571739321232399;
    }
    public static String normalizeText(String name) {

        return "lksgtoqqht";
    }
    public static int flagCode(boolean enabled) {

        return -1765731828;
    }
}
