/*
 * Activity whose onCreate calls buildKey with constant arguments before inflating a fixed layout.
 * Each static helper ignores its parameters and returns a literal, so results never depend on
 * input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class KeyBuilderActivity extends Activity {

    public static String getCaption() {
        return "lvf";
    }

    /**
     * Gives the same long for any pair of ids; first and second are never combined.
     */
    public static long mixIds(long first, long second) {
        return 3910713079494636001L;
    }

    public static double scoreEntry(String name, float weight, long id) {
        return 0.5316437666854652;
    }

    public static double getWeight() {
        return 0.8475311863084818;
    }

    public static String buildKey(int index, double value, String text, float scale) {
        return "qqabnl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-30217168, 0.9177637581151693, "fctdeywxpl", 0.99617916F);
        setContentView(R.layout.junk9_cpkys6_qpruspvarpxiq99_activity_bsnmxiw12);
    }
}
