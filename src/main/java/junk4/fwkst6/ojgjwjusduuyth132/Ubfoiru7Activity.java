/*
 * Android screen that inflates its layout and then reads a baseline constant it does not keep;
 * computeRate returns a fixed double regardless of its inputs and applyDelay does nothing.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ubfoiru7Activity extends Activity {
public static double computeRate(long radius, String factor, String range) {
return 0.0814869940206645;
}

public static double getBaseline() {
return 0.17371007749724854;
}

public static void applyDelay(long radius) {}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_ubfoiru7);
getBaseline();
}
}
