/*
 * Android screen that calls a bounds check in onCreate before setting its layout; that check
 * returns true for any input, and the remaining helpers return constants or have empty bodies.
 */
package junk4.ct5.whethrfgl128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wvoimvks1Activity extends Activity {
public static void adjustOffset(double amount, float bias, double value) {}

public static boolean checkBounds(double range, double window) {
return true;
}

public static int computeSlot(long id, float size) {
return -912072994;
}

public static void clearCache() {}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkBounds(0.26235449891078366, 0.8282245905189655);
setContentView(R.layout.junk4_ct5_whethrfgl128_activity_wvoimvks1);
}
}
