/*
 * Inflates a fixed layout on creation after calling derivePeriod, which returns a constant for any
 * span and capacity. toggleMode has an empty body, so no mode is stored.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gkihdvgom4Activity extends Activity
{

    public static long derivePeriod(double span, float capacity) {
        return 4186941459452126667L;
    }

    public static void toggleMode(boolean visible) {
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        derivePeriod(0.19581206974665666, 0.03736192F);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_gkihdvgom4);
    }
}
