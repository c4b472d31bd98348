package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hdjjmaf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is always 0.7050608f, and it is not stored.
        computeRatio(0.34578013f, -1594440931);
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_hdjjmaf5);
    }

    public static long computeDelay(double level, int count, double seed, int index) {
        return -2632587681265185527L;
    }

    public static float computeRatio(float ratio, int count) {
        return 0.7050608f;
    }
}
