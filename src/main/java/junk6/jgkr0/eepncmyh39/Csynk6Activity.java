/*
 * Inflates a fixed layout on creation after calling measureDensity, which returns one constant and
 * touches no state, so the call does not affect the screen.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Csynk6Activity extends Activity
{

    public static float measureDensity() {
        return 0.37462574F;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        measureDensity();
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_csynk6);
    }
}
