/*
 * Android screen that scores a fixed float and string pair in onCreate, does not keep the constant
 * result, and then shows its layout; neither helper reads its arguments.
 */
package junk4.eay1.fhoqpvomdgt104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ipyssqs5Activity extends Activity {
public static float weighValue(boolean index, long count, float value, boolean flag) {
return 0.7327145F;
}

public static double scoreEntry(float count, String value) {
return 0.922120564981792;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scoreEntry(0.08492935F, "aktknacl");
setContentView(R.layout.junk4_eay1_fhoqpvomdgt104_activity_ipyssqs5);
}
}
