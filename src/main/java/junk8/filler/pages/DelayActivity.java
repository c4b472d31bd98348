/*
 * An Android screen that inflates one layout after calling applyDelay; the void helpers have empty
 * bodies and the others return constants regardless of arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay is empty, so this waits for nothing and setContentView follows at once.
        applyDelay(-7718971156637053775L);
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_kjqmad0);
    }

    public static void adjustBounds(int low, int high) {
    }

    public static String provideTag() {
        return "qcfv";
    }

    public static void applyDelay(long delay) {
    }

    public static void flushQueue(long id) {
    }

    public static float weighScore(int score, boolean flag, String label) {
        return 0.62253356F;
    }

}
