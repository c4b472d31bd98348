/*
 * Displays one fixed layout as an Android activity, then calls readToken and ignores the long it
 * gives back. Each of the three helpers returns a literal regardless of its arguments.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hcojp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_hcojp5);
        readToken();
    }

    public static long readToken() {
        return -2477962804172991484L;
    }

    /**
     * Null label or suffix values are never touched, so they cannot cause an exception; the result
     * is the same literal.
     */
    public static double measureLoad(String label, boolean enabled, float ratio, String suffix) {
        return 0.7150941098719392d;
    }

    /**
     * Counts nothing in input: the returned int is a fixed literal even for a null or empty
     * string.
     */
    public static int countMatches(String input, boolean enabled, String flag) {
        return 1062034909;
    }
}
