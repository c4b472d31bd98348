/*
 * Android screen that asks for a deadline with a fixed string and int before setting its layout;
 * every static helper here, including that one, returns a single constant and reads none of its
 * parameters.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ievnyym15Activity extends Activity {
public static float getSpeed(long range, double point, double score) {
return 0.6834422F;
}

public static float getBias(boolean count) {
return 0.05225885F;
}

public static String getLabel() {
return "kalasymvap";
}

public static boolean isAllowed(double ratio, boolean value, long stamp) {
return false;
}

public static long getDeadline(String radius, int size) {
return 893499038856379888L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getDeadline("vsaccnvmay", -1915044399);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_ievnyym15);
}
}
