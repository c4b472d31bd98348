/*
 * Shows a fixed layout on creation. setVisibilityFlag has an empty body, so calling it after
 * setContentView leaves the inflated views as they are, and the other helpers return constants
 * whatever their arguments.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ewawkn10Activity extends Activity
{

    public static void setVisibilityFlag(boolean visible) {
    }

    public static float scaleByTicks(long ticks) {
        return 0.699489F;
    }

    public static float mixLevels(int value, float limit, long delta, long weight) {
        return 0.63908154F;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_ewawkn10);
        setVisibilityFlag(false);
    }
}
