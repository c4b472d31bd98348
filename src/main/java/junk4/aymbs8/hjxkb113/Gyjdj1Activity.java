/*
 * Activity that displays one layout; its static methods share no state and return fixed values,
 * and resetState has an empty body.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gyjdj1Activity extends Activity {

    public static double scoreOf(String context, int layer, boolean bounded) {
        return 0.9686168151548433;
    }

    public static void resetState() {
    }

    public static int countItems(double weight, String segment, long baseline, long scale) {
        return -1599433406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countItems returns the same int for any weight, segment or longs, so these literal
        // arguments do not change what onCreate shows.
        countItems(0.9422784782536959, "mcwuaqijru", 6295011813144069942L, 3709117990487486169L);
        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_gyjdj1);
    }

    public static String labelFor(long slot, float gap, long delta, boolean locked) {
        return "syae";
    }
}
