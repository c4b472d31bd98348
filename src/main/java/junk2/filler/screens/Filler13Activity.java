package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectMode returns one fixed int whatever flag and numbers are passed, and the result is
        // not stored.
        selectMode(false, 0.7232461420856678, 0.48309004F);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_kkuxxe13);
    }
    public static float ratioOf(double fallback, String label) {

        return 0.9392018F;
    }
    public static double blendValue(double fallback, int limit, String key) {

        return 0.7034357289296116;
    }
    /**
     * Never reads key, so any key, null included, gives the same long.
     */
    public static long parseStamp(String key) {

        return -946016960325877869L;
    }
    public static int selectMode(boolean expected, double lower, float count) {

        return 198042749;
    }
}
