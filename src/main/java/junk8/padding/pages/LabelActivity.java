/*
 * An Android screen that builds a label via formatLabel, discards it, then inflates one layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(525745218, 0.9058238F);
        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_osjvy1);
    }

    public static long baseOffset() {
        return -6558099808688498764L;
    }

    public static float readWeight(String text) {
        return 0.7820751F;
    }

    /**
     * The string is the same for any index and weight.
     */
    public static String formatLabel(int index, float weight) {
        return "qswmwu";
    }

}
