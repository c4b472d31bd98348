package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ousadgc2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(true, "ecal", 0.95585364f, 0.6189255f);
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_ousadgc2);
    }

    /**
     * The flag, the string and both floats are never read, so every call returns the same double.
     */
    public static double weightedScore(boolean z, String str, float f, float f2) {
        return 0.4366992766453486d;
    }
}
