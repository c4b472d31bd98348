/*
 * Activity that sets its layout, then calls applyThemeTint with fixed hue, tone, depth and seed;
 * the method body is empty, so no tint reaches the view.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ogbprws2Activity extends Activity {

	public static void applyThemeTint(float tintHue, float tintTone, float tintDepth, double tintSeed) {

	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_ogbprws2);
applyThemeTint(0.6056539F,0.17098343F,0.3829686F,0.2368657504734084);
}
}
