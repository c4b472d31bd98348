/*
 * Inflates a fixed layout on creation after calling fetchLimit, which returns a single constant
 * and touches no state.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ppwjrpk12Activity extends Activity
{

    public static int fetchLimit() {
        return 346237063;
    }



    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        fetchLimit();
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_ppwjrpk12);
    }
}
