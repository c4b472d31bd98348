/*
 * Activity that sets its layout first and then calls computeCode. computeCode returns one fixed
 * int for any ratio, flag and id, so swapping these two steps would change nothing here.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dxbfsi9Activity extends Activity {
    public static int computeCode(double ratio, boolean enabled, long id) {
        return -413819168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_dxbfsi9);
        computeCode(0.04397540244753351, false, -1182841440426843771L);
    }
}
