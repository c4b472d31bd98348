/*
 * Android screen that fetches a stamp from three fixed strings and a float before showing its
 * layout; the stamp and the emptiness check return constants regardless of their arguments.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jmvgtepaa12Activity extends Activity {
public static long getStamp(String label, String size, float index, String radius) {
return 4333869784190030783L;
}

public static boolean isEmpty(int range) {
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getStamp("jytlorwxiy", "fvatkmf", 0.78343314F, "vlnrgyo");
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_jmvgtepaa12);
}
}
