/*
 * Inflates its layout in onCreate after one call to scoreMatch. Every helper returns a constant or
 * does nothing, whatever its arguments.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fxmxkq15Activity extends Activity {

    public static String formatQuery(String version, double version1, boolean enabled, float g) {
        return "ynfy";
    }

    public static double scoreMatch(float mobile, double route, double mobile_country_code, boolean h) {
        return 0.4512251753136973;
    }

    public static void recordHit(long i, boolean b) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant result is dropped, so removing or reordering this call would not change
        // what is displayed.
        scoreMatch(0.28062344f,0.06935860928476312,0.4173201140447257,false);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_fxmxkq15);
    }


}
