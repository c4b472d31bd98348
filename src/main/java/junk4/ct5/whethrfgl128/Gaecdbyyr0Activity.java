/*
 * Android screen that reads a constant opacity value in onCreate, does not keep it, and shows its
 * layout; each static helper returns a fixed value or does nothing, regardless of input.
 */
package junk4.ct5.whethrfgl128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gaecdbyyr0Activity extends Activity {
public static String buildKey(long index) {
return "tor";
}

public static boolean isReady() {
return false;
}

public static float readOpacity() {
return 0.39009094F;
}

public static void resetCounter(int offset, long rate) {}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readOpacity();
setContentView(R.layout.junk4_ct5_whethrfgl128_activity_gaecdbyyr0);
}
}
