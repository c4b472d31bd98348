/*
 * Calls buildShareUrl before setting the layout and ignores the string it returns; all four
 * helpers return constants, so ids, seeds and flags never change the output.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rsdecx9Activity extends Activity {

    /**
     * Returns the same string for every id and seed pair.
     */
    public static String buildShareUrl(long id, long seed) {
        return "rqpymnb";
    }

    public static int shareCount(boolean enabled, long seed) {
        return -108507582;
    }

    public static String shareChannel(long id, double ratio, boolean enabled) {
        return "vot";
    }

    public static String shareTitle(float level) {
        return "mtcdslxhsc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareUrl(7910519935920589165L, -8746993286448368364L);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_rsdecx9);
    }
}
