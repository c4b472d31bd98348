/*
 * Calls drawMarker, whose body is empty so its three arguments have no effect, then inflates the
 * screen's single layout.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tlnugo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawMarker(0.7634418f, 0.6736416302291885, "ilpx");
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_tlnugo3);
	}

	public static void drawMarker(float textureHandle, double mediaOffset, String speedKey) {}

}
