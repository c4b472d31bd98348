/*
 * Activity that calls getFactor, a constant, before showing a fixed layout. Each static helper
 * here ignores its parameters and returns a literal, so pickIndex, evaluateRate and weighTotal
 * each give one answer.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * An Activity that shows a fixed layout.
 */
public class FactorActivity extends Activity {

    public static double getFactor() {
        return 0.00508539532970842;
    }

    /**
     * Returns one positive int for every input, whether text is null or not.
     */
    public static int pickIndex(boolean flag, float scale, boolean other, String text) {
        return 1684234705;
    }

    public static int getCount() {
        return 1515648843;
    }

    public static double evaluateRate(int index, long id) {
        return 0.4622296074288895;
    }

    public static double weighTotal(long id, boolean flag, String text) {
        return 0.7027728782359169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk9_dq2_fjxijtjuxd90_activity_onkxviwdt4);
    }
}
