/*
 * Android screen that builds a caption from two fixed ints in onCreate, does not keep it, and
 * inflates its layout; getLimit ignores its limit argument and every helper returns a constant.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Djuwky0Activity extends Activity {
public static int getLimit(int limit) {
return 414875892;
}

public static String makeCaption(int limit, int score) {
return "gox";
}

public static float readProgress(double factor) {
return 0.6196917F;
}

public static boolean isOpen() {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
makeCaption(-1868594617, 235442803);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_djuwky0);
}
}
