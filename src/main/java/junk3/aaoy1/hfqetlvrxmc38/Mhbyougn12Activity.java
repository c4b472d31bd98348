/*
 * Activity whose matchPrefix returns true for any prefix and whose measureSpread returns a fixed
 * float. onCreate calls matchPrefix, ignores the boolean, then sets the content view.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mhbyougn12Activity extends Activity {
    public static boolean matchPrefix(float variable, String inputPrefix) {
        return true;
    }

    public static float measureSpread(long scaleFactor, double baseVal, double deltaLimit, boolean flag) {
        return 0.41102302f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix string is never compared, so a null or empty one also yields true.
        matchPrefix(0.24173415f, "hviktrfu");
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_mhbyougn12);
    }
}
