/*
 * Inflates one layout on creation after calling applyPolicy, which has an empty body. The other
 * four static helpers each return a fixed value without reading their arguments or any shared
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PolicyActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		applyPolicy(-931554051, "gfaqqx", "rrgmjcvtd", 0.2454142f);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_kmuhsik9);
        

    }

    public static int computeQuota(double unused, float delta, float threshold, int level) {
        return -1076510914;
    }

    public static void applyPolicy(int value, String unused, String hint, float factor) {
        
    }

    public static long computeBudget(int salt, int step, String noise) {
        return -3448840289112835714L;
    }

    public static String buildBadge(float unused, float level, boolean dry, float tweak) {
        return "vpbtkoa";
    }

    /**
     * Returns true for every label, including null, since the label is never read.
     */
    public static boolean checkAllowed(String label) {
        return true;
    }
}
