/*
 * Android screen whose creation calls a static helper that returns a fixed float, does not keep
 * that result, and then shows its own layout resource.
 */
package junk4.ct5.whethrfgl128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dsxqnr2Activity extends Activity {
public static String formatTag(float point, float offset) {
return "jjok";
}

public static float measureWeight(String label, int limit) {
return 0.5465585F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureWeight("rjvfvcw", -694513389);
setContentView(R.layout.junk4_ct5_whethrfgl128_activity_dsxqnr2);
}
}
