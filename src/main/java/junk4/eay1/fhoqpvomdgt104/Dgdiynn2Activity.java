/*
 * Android screen that shows its layout and afterwards calls an item counter whose fixed negative
 * return is not kept; the other static helpers likewise return constants or have empty bodies.
 */
package junk4.eay1.fhoqpvomdgt104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dgdiynn2Activity extends Activity {
public static boolean shouldRetry(double ratio, float score, String label, long seed) {
return false;
}

public static boolean hasPending() {
return false;
}

public static void setVisibleFlag(boolean flag) {}

public static long getTimestamp() {
return 3770789450441727855L;
}

public static int countItems() {
return -296891558;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_eay1_fhoqpvomdgt104_activity_dgdiynn2);
countItems();
}
}
