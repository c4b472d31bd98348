/*
 * Android screen that asks for a serial value in onCreate and then shows its layout; the serial
 * helper returns the same negative long on every call, and the other helpers are likewise
 * constant.
 */
package junk4.eay1.fhoqpvomdgt104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jdcvhpvln0Activity extends Activity {
public static double scaleFactor(float range) {
return 0.34941027514381007;
}

public static boolean isEnabled() {
return false;
}

public static long nextSerial(float value, double radius) {
return -142152606197635604L;
}

public static double computeOffset(double label, String score, double ratio, float limit) {
return 0.8354353467262988;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
nextSerial(0.23206133F, 0.18828341887733424);
setContentView(R.layout.junk4_eay1_fhoqpvomdgt104_activity_jdcvhpvln0);
}
}
