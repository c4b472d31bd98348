/*
 * Android screen that calls an empty warm-up method and then inflates its layout, so creation
 * amounts to base setup plus the layout.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hlwgdw14Activity extends Activity {
public static void warmUp() {}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
warmUp();
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_hlwgdw14);
}
}
