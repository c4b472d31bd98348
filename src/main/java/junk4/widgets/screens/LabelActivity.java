/*
 * onCreate calls labelText(false), ignores the string, then sets the layout. None of the five
 * static helpers reads a field, so labelTitle and labelText stay constant whatever setLabelOffset
 * was given.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(false);
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_pxmymkvfe8);
    }

    public static String labelText(boolean flag) {
        return "yvmvlhagdd";
    }

    public static String labelFormat(double value, float width, boolean flag, float height) {
        return "kulgj";
    }

    /**
     * Does nothing with offset or scale and keeps no state.
     */
    public static void setLabelOffset(long offset, float scale) {
    }

    public static String labelTitle() {
        return "ulnrhfs";
    }

    public static int labelIndex(String text, int start) {
        return 1825376507;
    }
}
