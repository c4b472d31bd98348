/*
 * Android screen that computes a weight from fixed arguments before showing its layout; the weight
 * and the support check both return constants, so their arguments never change the outcome.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ckuhcde5Activity extends Activity {
public static double computeWeight(boolean value, int code, long index, int factor) {
return 0.5900007490144998;
}

public static boolean isSupported(double min) {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeWeight(true, 1126653354, 1654293469977159985L, -1642072727);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_ckuhcde5);
}
}
