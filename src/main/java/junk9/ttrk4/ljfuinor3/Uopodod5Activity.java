package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uopodod5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-383899536, -1833276449, "xasyyvffto");
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_uopodod5);
    }

    public static String describeState(double d, double d2, long j, double d3) {
        return "ruqujqxv";
    }

    public static double estimateLoad(long j, float f) {
        return 0.1806466450737757d;
    }

    /**
     * The body is empty, so str is never read and even null is accepted.
     */
    public static void logMessage(String str) {
    }

    public static String buildLabel(int i, int i2, String str) {
        return "hwvqq";
    }
}
