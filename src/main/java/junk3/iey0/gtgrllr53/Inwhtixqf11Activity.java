/*
 * Shows a fixed layout on creation after calling getFormat and ignoring the string it returns.
 * Each helper returns a constant or does nothing.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Inwhtixqf11Activity extends Activity {

    
    public static String getSuffix() {
        return "dvyww";
    }

    /**
     * Empty body, so calling it has no effect on any state.
     */
    public static void refresh() {
    }

    public static String getPrefix(int divisor, long dividend, float result, double x) {
        return "yafdxyjdbi";
    }

    /**
     * None of the four arguments influence the result; the same fixed string comes back every
     * time.
     */
    public static String getFormat(String flags, float limit, boolean exact, boolean adjust) {
        return "lhrhwtcw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFormat("fxw", 0.25619632F, false, true);
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_inwhtixqf11);

        
    }

}
