/*
 * Android screen that, when created, runs an empty static scaling helper and then inflates its own
 * layout; the other static helpers return fixed values whatever arguments they receive.
 */
package junk4.ct5.whethrfgl128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Djkhj4Activity extends Activity {
public static void applyScale(double value) {}

public static String readLabel(boolean value, float weight, double count, int limit) {
return "psqflss";
}

public static float computeRatio(long code, double value, String label, int limit) {
return 0.59152246F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyScale(0.008979228520956783);
setContentView(R.layout.junk4_ct5_whethrfgl128_activity_djkhj4);
}
}
