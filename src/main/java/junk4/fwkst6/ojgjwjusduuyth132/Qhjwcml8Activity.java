/*
 * Android screen that shows its layout first and then picks an index from fixed arguments;
 * pickIndex returns the same negative int whatever it is passed.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qhjwcml8Activity extends Activity {
public static float getWeight() {
return 0.26535678F;
}

public static int pickIndex(boolean label, int value, boolean index) {
return -1730106258;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_qhjwcml8);
pickIndex(false, 643917598, false);
}
}
