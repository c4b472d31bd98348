/*
 * Inflates a fixed layout on creation and then calls sampleRate, which returns a constant and
 * holds no state, so the order of the two calls does not matter.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hstuxfhue4Activity extends Activity
{

    public static double sampleRate() {
        return 0.8746031718074582;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_hstuxfhue4);
        sampleRate();

    }
}
