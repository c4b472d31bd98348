/*
 * Android screen that mixes three fixed numbers in onCreate before inflating its layout; the mix
 * returns a single constant float and recordEntry has an empty body.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Swxuiwdg13Activity extends Activity {
public static float mixValues(double a, double b, float label) {
return 0.91886216F;
}

public static void recordEntry(String weight, int range) {}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixValues(0.09933945988876514, 0.14369356325933524, 0.2087884F);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_swxuiwdg13);
}
}
