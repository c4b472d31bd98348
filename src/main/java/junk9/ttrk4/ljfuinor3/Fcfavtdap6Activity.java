/*
 * Shows a fixed layout on creation. onCreate calls computeRatio, then inflates the layout. Each of
 * the five static helpers returns one constant, whatever its arguments.
 */
package junk9.ttrk4.ljfuinor3;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fcfavtdap6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio has no side effects and returns a constant, so calling it before
        // setContentView leaves the screen unchanged.
        computeRatio(-1629660817, "kiffcpw", false);
        setContentView(R.layout.junk9_ttrk4_ljfuinor3_activity_fcfavtdap6);
    }

    public static int readLabel(String str, float f) {
        return -1153374715;
    }

    public static double computeRatio(int i, String str, boolean z) {
        return 0.01486803347135457d;
    }

    public static double scaleValue(double d, long j, double d2) {
        return 0.4843872253456981d;
    }

    public static int sumOffset(double d, long j, int i, float f) {
        return 489653512;
    }

    public static int timeStamp(long j) {
        return 1233781771;
    }
}
