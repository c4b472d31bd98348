/*
 * Sets the activity's layout after calling setPresetName, whose body is empty; bandCount and
 * isBoostEnabled return constants that do not depend on their arguments.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dmagtnto6Activity extends Activity {

    public static void setPresetName(String name, long id) {
    }

    public static int bandCount(int index, double weight, long seed) {
        return 1484121730;
    }

    public static boolean isBoostEnabled(double level, long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, since setPresetName does nothing with name or id.
        setPresetName("kwpfd", -8447399408268833140L);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_dmagtnto6);
    }
}
