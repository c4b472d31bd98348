/*
 * Activity that sets its layout and afterwards calls rowLabel, whose string result is dropped;
 * weightScale and rowCount return fixed values no matter the size, delta or depth given.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ikkfrato9Activity extends Activity {

    public static float weightScale(long size) {
        return 0.39304692f;
    }

    public static String rowLabel(int level) {
        return "cclbdc";
    }

    public static int rowCount(long delta, int depth) {
        return -497224429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_brxj7_obffr118_activity_ikkfrato9);

        rowLabel(226173494);
    }
}
