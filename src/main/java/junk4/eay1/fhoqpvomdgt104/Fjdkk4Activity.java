/*
 * Android screen that fetches a constant rate in onCreate, does not keep it, then inflates its
 * layout; none of the static helpers read their parameters, so their results never vary.
 */
package junk4.eay1.fhoqpvomdgt104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fjdkk4Activity extends Activity {
public static void applyConfig(double value, boolean flag, int count, boolean limit) {}

public static String formatCode(double score) {
return "ojjc";
}

public static float readThreshold() {
return 0.8731247F;
}

public static boolean isValid(double threshold) {
return true;
}

public static double getRate() {
return 0.8276700689755931;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getRate();
setContentView(R.layout.junk4_eay1_fhoqpvomdgt104_activity_fjdkk4);
}
}
