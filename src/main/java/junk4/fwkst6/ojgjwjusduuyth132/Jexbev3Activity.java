/*
 * Android screen that calls a proceed check with fixed arguments before inflating its layout; the
 * check always answers true, setLevel has an empty body, and the measuring helpers return fixed
 * floats.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jexbev3Activity extends Activity {
public static boolean canProceed(double priority, int score, String name, boolean limit) {
return true;
}

public static void setLevel(int factor) {}

public static float measureSpan(double range, String label) {
return 0.54876167F;
}

public static float getScale() {
return 0.92954826F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
canProceed(0.24001509112755626, -164779720, "mekq", true);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_jexbev3);
}
}
