/*
 * Android screen that calls a delay estimate with a fixed long and flag before inflating its
 * layout; the estimate, like every other static helper here, returns one constant whatever it is
 * given.
 */
package junk4.eay1.fhoqpvomdgt104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ivovfqwjc3Activity extends Activity {
public static String makeToken(float value, int offset) {
return "qksmjyxk";
}

public static double estimateDelay(long score, boolean flag) {
return 0.15036920669693543;
}

public static double calcMargin(double range, double step, int size, long index) {
return 0.8696709486914834;
}

public static float sampleGain(double factor) {
return 0.90848285F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
estimateDelay(-3970017500832621238L, true);
setContentView(R.layout.junk4_eay1_fhoqpvomdgt104_activity_ivovfqwjc3);
}
}
