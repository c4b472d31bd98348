/*
 * Inflates a fixed layout on creation after calling blendValues. Both helpers return a fixed float
 * per method for any arguments, so very large long inputs like the ones passed here cannot
 * overflow anything.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ijrgejqk9Activity extends Activity
{

    public static float blendValues(long first, long second, long third, java.lang.String label) {
        return 0.6440413F;
    }

    public static float parseFactor(java.lang.String label) {
        return 0.118364036F;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        blendValues(-7782748204331055057L, -1258272137918536645L, 7922155834081864713L, "fnflwillc");
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_ijrgejqk9);
    }
}
