package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Upgksmsci1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_upgksmsci1);
    }

    public static double hashKey(String str) {
        return 0.8983565128794924d;
    }

    public static long currentTicks() {
        return 1749470105302061582L;
    }

    public static int countItems(double d, long j, boolean z, String str) {
        return 300995045;
    }

    public static int clampIndex(long j, double d, int i) {
        return 1896272369;
    }

    /**
     * Returns the same long on every call, so successive calls give identical values.
     */
    public static long nextSeed() {
        return -5832662715999889007L;
    }
}
