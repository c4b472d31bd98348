/*
 * Android screen that inflates its layout and afterwards reads a constant ratio that is not kept;
 * the suffix, delay, expiry and lock helpers also each return one fixed value whatever they
 * receive.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yjmkmelag4Activity extends Activity {
public static float getRatio() {
return 0.27530944F;
}

public static String getSuffix(boolean value) {
return "vbygxt";
}

public static long getDelay(float threshold, int count) {
return 2510766772723942468L;
}

public static long getExpiry() {
return 6951778419304989310L;
}

public static boolean isLocked(boolean threshold) {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_yjmkmelag4);
getRatio();
}
}
