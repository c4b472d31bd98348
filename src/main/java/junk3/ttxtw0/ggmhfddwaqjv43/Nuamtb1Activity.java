/*
 * onCreate calls formatScore and throws away the float before inflating its layout; the static
 * helpers either return a constant or do nothing.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nuamtb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScore(0.7329120250941273, "eyywggve");
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_nuamtb1);
    }

    public static int toIndex(double value) {
        return -1778702144;
    }

    public static float formatScore(double value, String name) {
        return 0.6560367f;
    }

    /**
     * Gives the same int for any code, so a null or empty string does not throw here.
     */
    public static int parseCode(String code) {
        return -1973431293;
    }

    public static void reset() {
    }

    public static void adjustLevel(double value, float factor, int level) {
    }
}
