/*
 * Activity that only calls super and sets its layout; none of its map helpers is invoked here, and
 * each either returns a fixed number or has an empty body, ignoring its arguments.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cclffkk17Activity extends Activity {

	public static int computeMapZoom() {
		return 741503760;
	}

	public static void applyMapPan(double panValue) {

	}

	public static void applyMapLayer(int layerLevel) {

	}

	public static double computeMapBearing(double bearingRate, String bearingTag, int bearingMode, int bearingId) {
		return 0.5209471539105631;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_cclffkk17);
}
}
