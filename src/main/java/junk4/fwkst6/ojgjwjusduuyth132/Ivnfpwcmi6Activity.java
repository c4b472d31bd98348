/*
 * Android screen that runs a target match in onCreate, which returns true for any string and
 * number, and then inflates its layout; the other helpers are constant as well.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ivnfpwcmi6Activity extends Activity {
public static float blendRatio(float limit, float point) {
return 0.7439085F;
}

public static boolean isActive() {
return true;
}

public static boolean matchesTarget(String factor, double count) {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
matchesTarget("pwe", 0.20733020262030866);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_ivnfpwcmi6);
}
}
