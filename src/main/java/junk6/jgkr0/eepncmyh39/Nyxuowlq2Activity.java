/*
 * Inflates a fixed layout on creation after calling verifyToken. That method returns true for
 * every token, flag combination and limit, so the call cannot stop the layout from being set.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nyxuowlq2Activity extends Activity
{

    public static boolean verifyToken(java.lang.String token, boolean strict, boolean echo, float limit) {
        return true;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        verifyToken("bmcu", false, false, 0.33987105F);
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_nyxuowlq2);

    }
}
