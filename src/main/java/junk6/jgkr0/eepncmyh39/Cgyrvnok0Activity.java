/*
 * Inflates one fixed layout when the activity is created. The static helpers read none of their
 * arguments, so each one returns the same constant, or does nothing, for any input, null labels
 * included.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cgyrvnok0Activity extends Activity
{

    static public double computeWeight(double value, long count, double limit, float offset) {
        return 0.45571678717476705;
    }

    public static float computeRatio(double capacity, boolean visible, int index, double delta) {
        return 0.1542604F;
    }

    public static void applyLabel(boolean active, java.lang.String label) {
    }

    public static int getCode() {
        return 1998357302;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the base onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);

        computeRatio(0.08321400068437712, false, 1485671656, 0.7622593122457911);
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_cgyrvnok0);
    }
}
