/*
 * Inflates a fixed layout on creation after calling clampRange. Each helper ignores its
 * parameters: clampRange returns one negative constant for any limit and delta, and applyStyle and
 * dispatchMessage have empty bodies, so nothing is styled or sent.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aeqiq8Activity extends Activity
{

    public static java.lang.String describeLevel(float input) {
        return "wilyfvsla";
    }

    public static void applyStyle(boolean enabled, java.lang.String name, float size) {
    }

    static public int clampRange(int limit, int delta) {
        return -1668971762;
    }

    public static void dispatchMessage(java.lang.String content) {
    }

    public static java.lang.String renderSummary(float value, int weight, int level) {
        return "biymly";
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        clampRange(-350869443, -1561530791);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_aeqiq8);
    }
}
