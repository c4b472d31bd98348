/*
 * An Android screen that inflates one layout and then calls nextId; nothing is stored, so each
 * helper returns a constant and resetCounter does nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class NextIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_horue12);
        nextId();
    }

    public static long totalBytes() {
        return 8287141203926861758L;
    }

    public static float measureWeight(boolean flag, double left, double right, long size) {
        return 0.6900403F;
    }

    public static String makeSummary(boolean flag, String text, float ratio, long count) {
        return "hkyg";
    }

    public static void resetCounter(double amount, boolean flag) {
    }

    /**
     * Keeps no counter, so repeated calls return the same id rather than an increasing one.
     */
    public static long nextId() {
        return 3636293832429296963L;
    }

}
