/*
 * Android screen that inflates its layout first and then calls a score helper with three fixed
 * strings and a long; that helper and the other two return constants, so the call changes no
 * state.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hsllyahqd10Activity extends Activity {
public static double computeScore(String label, String score, long radius, String value) {
return 0.3710839506013538;
}

public static long getOffsetMillis(double ratio, float value) {
return 1298227079701427287L;
}

public static int getCode(double point, String label) {
return 78231506;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_hsllyahqd10);
computeScore("bid", "jnfcvqjr", -8764719705277713773L, "wpwoovxajn");
}
}
