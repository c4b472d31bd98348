/*
 * Android screen that sets its layout and then requests an angle from a fixed double and flag; the
 * angle, like isDone, getRadius, isMatched and getWindow, is a constant that does not depend on
 * any argument.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yfmmmlhlb9Activity extends Activity {
public static boolean isDone(double value) {
return false;
}

public static float getRadius(String factor, boolean value, double score, String ratio) {
return 0.56746393F;
}

public static boolean isMatched(String ratio) {
return true;
}

public static long getWindow(int count) {
return -4947453953611820106L;
}

public static float getAngle(double value, boolean count) {
return 0.4053923F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_yfmmmlhlb9);
getAngle(0.5715494355639984, false);
}
}
