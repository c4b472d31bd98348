/*
 * Inflates a fixed layout on creation after calling countMatches. Every helper ignores its
 * parameters: the ones that return a value give back one constant per method, and logEvent and
 * showBanner have empty bodies, so none of them change what is shown.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fuefkdnhh8Activity extends Activity
{

    /**
     * Returns the same number whatever label and last are, so a null label is accepted.
     */
    public static int countMatches(java.lang.String label, int last) {
        return 1797556338;
    }

    public static java.lang.String formatTitle(java.lang.String template, float value, int count) {
        return "btwvoiwk";
    }

    public static void logEvent(long total, java.lang.String message) {
    }

    public static float estimateOffset(int items, double delta, long level) {
        return 0.91198385F;
    }

    public static void showBanner(java.lang.String message, boolean visible, float opacity) {
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        countMatches("uhfpo", 1682993388);
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_fuefkdnhh8);
    }
}
