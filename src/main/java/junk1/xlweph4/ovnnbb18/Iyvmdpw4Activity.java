/*
 * Calls shadeLevel, which returns a constant small float, does not keep the result, and then
 * inflates the activity's fixed layout.
 */
package junk1.xlweph4.ovnnbb18;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iyvmdpw4Activity extends Activity {

    public static float shadeLevel() {
        return 0.028044224F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shadeLevel();
        setContentView(R.layout.junk1_xlweph4_ovnnbb18_activity_iyvmdpw4);
    }
}
