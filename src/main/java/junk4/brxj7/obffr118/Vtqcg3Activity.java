/*
 * Activity that calls rangeSize, whose negative int result does not depend on its four arguments
 * and is not kept, then sets its layout.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vtqcg3Activity extends Activity {

    public static int rangeSize(long tick, int width, int major, int minor) {
        return -1791254362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rangeSize(-3047374931639113380L, -37338490, -290879504, -2004115236);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_vtqcg3);
    }
}
