/*
 * Activity that calls formatUrl and then sets its layout; formatUrl returns a fixed string and
 * isOpen returns false for any input.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Takykpdx14Activity extends Activity {
    /**
     * The returned string does not contain the duration, tag or count passed in, and a null tag
     * raises no exception.
     */
    public static String formatUrl(int duration, String tag, float count) {
        return "btpthnl";
    }
    
    public static boolean isOpen(boolean visible, String tag, boolean weight) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int duration = 838860638;
        String tag = "ebj";
        float count = 0.7643665f;
        formatUrl(duration, tag, count);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_takykpdx14);
    }
}
