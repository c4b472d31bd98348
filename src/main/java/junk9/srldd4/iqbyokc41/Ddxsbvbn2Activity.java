/*
 * Shows one layout; onCreate sets the content view first and then calls floatFromValues, whose
 * fixed result is discarded, so the order of these two steps doesn't affect the screen.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ddxsbvbn2Activity extends Activity {
    public static float floatFromValues(double first, double second, String text) {
        return 0.4298274f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_ddxsbvbn2);
        floatFromValues(0.09588524426857059d, 0.1704362068362104d, "nceptltgs");
    }
}
