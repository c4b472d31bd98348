/*
 * Android screen that validates a fixed range before inflating its layout; validateRange returns
 * true for every input, and the factor and count helpers return fixed numbers.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qgymsovq1Activity extends Activity {
public static boolean validateRange(int max, int value, long threshold) {
return true;
}

public static double computeFactor(String value) {
return 0.9369726171862152;
}

public static int getCount() {
return -1316227469;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
validateRange(749355747, 71593948, 5005521682804585390L);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_qgymsovq1);
}
}
