/*
 * Activity that shows a fixed layout after calling matchesName on two literal strings; its static
 * helpers return constants or do nothing and share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class NameMatchActivity extends Activity {

    public static boolean acceptsToken(long id, String token) {
        return true;
    }

    public static void resetCounters() {}

    public static long stampTime(float scale) {
        return 1229153467217833246L;
    }

    /**
     * Always false, even when name and other are equal or both null.
     */
    public static boolean matchesName(String name, String other) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesName("agovyeeqtu", "nmdmmc");
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_mpgagi1);
    }
}
