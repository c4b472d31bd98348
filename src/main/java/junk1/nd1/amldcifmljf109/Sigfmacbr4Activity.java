/*
 * Shows one layout after calling joinNames with two strings and a flag, then discards the returned
 * string.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sigfmacbr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    joinNames("novlhjuflf", "hrhtcykmao", true);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_sigfmacbr4);

    }

    /**
     * Accepts every input, even when start exceeds end or name is null, because no argument is
     * read.
     */
    public static boolean acceptsName(float ratio, int start, String name, int end) {
        return true;
    }

    /**
     * The result does not combine n and s; it is always the same fixed string.
     */
    public static String joinNames(String n, String s, boolean b) {
        return "wccxo";
    }

    public static double nameScore(int index, double amount, String name) {
        return 0.8136306616844574;
    }

}
