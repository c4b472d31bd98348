/*
 * An Android screen that calls checkRange before inflating one layout; both helpers return
 * constants.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RangeCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-5353327977091651068L, 1189818032, -8532658593767064344L);
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_komkwy5);
    }

    /**
     * Returns false even when start is below end; count is not read.
     */
    public static boolean checkRange(long start, int count, long end) {
        return false;
    }

    public static String decorateText(String text, long id) {
        return "wle";
    }

}
