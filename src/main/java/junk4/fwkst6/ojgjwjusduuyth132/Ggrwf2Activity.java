/*
 * Android screen that calls a retry counter in onCreate before setting its layout; the counter
 * returns a fixed negative int, and the remaining helpers return constants or, for logEvent, do
 * nothing.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ggrwf2Activity extends Activity {
public static long parseStamp(String factor, float range) {
return -2680657766728320275L;
}

public static int countRetries(double value) {
return -55667105;
}

public static void logEvent(String radius, int size) {}

public static float readAlpha() {
return 0.8411779F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countRetries(0.815044466783195);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_ggrwf2);
}
}
