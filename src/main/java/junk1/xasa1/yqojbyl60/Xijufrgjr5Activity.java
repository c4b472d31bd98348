/*
 * Loads a fixed layout when created, after calling a static helper that returns a constant ratio
 * whose value is not kept.
 */
package junk1.xasa1.yqojbyl60;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xijufrgjr5Activity extends Activity {

    public static double fetchRatio() {
        return 0.87421773683912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk1_xasa1_yqojbyl60_activity_xijufrgjr5);
    }
}
