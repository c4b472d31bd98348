/*
 * Inflates a fixed layout on creation after calling adjustScale. None of the five static helpers
 * reads its parameters, and each returns its own constant. Results never vary with input, and a
 * negative step or a null string is accepted without error.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ixashfl5Activity extends Activity
{

    public static double calcAngle(java.lang.String label, float offset, boolean visible, float delta) {
        return 0.02552220892288426;
    }

    public static float adjustScale(double factor, int step) {
        return 0.9664601F;
    }

    public static double deriveSpan(float scale, long baseline, int units) {
        return 0.27776047484004507;
    }

    /**
     * Returns the same string for every primary and prefix, a null prefix included.
     */
    public static java.lang.String buildKey(boolean primary, java.lang.String prefix) {
        return "tlkdx";
    }

    public static double computeDelay(int value, float count, java.lang.String tempo, float vector) {
        return 0.6584494415892597;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        adjustScale(0.29047925075094705, -1396125648);
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_ixashfl5);
    }
}
