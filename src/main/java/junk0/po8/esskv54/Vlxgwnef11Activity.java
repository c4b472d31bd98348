/*
 * Activity that calls makeToken after the base onCreate and before setting its layout. hashPair,
 * makeToken and readRatio each return one literal without reading their arguments, and
 * applyPadding has an empty body, so no call here alters any state.
 */
package junk0.po8.esskv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vlxgwnef11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-4704088534735101489L, -275983585);
        setContentView(R.layout.junk0_po8_esskv54_activity_vlxgwnef11);
    }

    public static int hashPair(String first, String second, int salt) {
        return 1651656822;
    }
    public static String makeToken(long seed, int count) {
        return "ukkmhpw";
    }
    public static double readRatio() {
        return 0.7907423993952963;
    }

    public static void applyPadding(int start, int end) {
    }
}
