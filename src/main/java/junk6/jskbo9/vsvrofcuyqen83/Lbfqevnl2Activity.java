/*
 * Inflates a fixed layout on creation after calling matchesPattern. Each helper returns a
 * per-method constant without reading its arguments: matchesPattern is false for every suffix and
 * prefix, isSupported is always true, and buildCaption returns the same string for any input.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lbfqevnl2Activity extends Activity
{

    public static java.lang.String buildCaption(int input, double limit, double baseline, java.lang.String label) {
        return "wxkjuf";
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean matchesPattern(java.lang.String suffix, java.lang.String prefix, float index) {
        return false;
    }

    public static double baselineWeight() {
        return 0.7331715361221741;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        matchesPattern("raw", "ikebfan", 0.19827628F);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_lbfqevnl2);
    }
}
