/*
 * An Android screen that inflates one layout and then calls shouldShow; its five static helpers
 * return constants and do not read their arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_uknxd9);
        // The false result is not applied to any view, so visibility is unchanged.
        shouldShow("omlv", 0.47176307F, 0.41487533F, false);
    }

    public static int calcOffset(int base, long size, int step) {
        return -1364529000;
    }

    public static int measureSize(boolean flag, double ratio, long count) {
        return 887716312;
    }

    public static String buildLabel(String text, boolean flag, double ratio, boolean other) {
        return "qguflxy";
    }

    /**
     * Returns false for any text and range, whatever the flag.
     */
    public static boolean shouldShow(String text, float min, float max, boolean flag) {
        return false;
    }

    public static long stampTime(boolean flag) {
        return -3788720886037685197L;
    }

}
