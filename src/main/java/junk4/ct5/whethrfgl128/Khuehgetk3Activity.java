/*
 * Android screen that sets its layout first and then calls a helper that returns the same string
 * on every call, without keeping the result.
 */
package junk4.ct5.whethrfgl128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Khuehgetk3Activity extends Activity {
public static String describeLevel(double level) {
return "xtvjjvsd";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ct5_whethrfgl128_activity_khuehgetk3);
describeLevel(0.5415174330624956);
}
}
