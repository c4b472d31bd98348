/*
 * Sets the content view, then calls computeCode, which returns the same negative int on every
 * call. The result is not stored, so the activity's only state is the inflated layout.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eujbfgulr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_eujbfgulr5);

        computeCode();
    }


    public static int computeCode() {
        int precomputed = -1762043863;
        return precomputed;
    }
}
