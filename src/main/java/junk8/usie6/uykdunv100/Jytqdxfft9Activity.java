/*
 * Opens one screen: onCreate calls flushBuffer, whose body is empty, then inflates the layout.
 * testBalance returns true for all inputs, labelRegion and renderHint return fixed strings, and
 * spanTicks returns a fixed negative long, so no helper depends on its arguments.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jytqdxfft9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(-395959265);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_jytqdxfft9);
	}

	public static boolean testBalance(int phrase, boolean familyGroup, long routeLength, double opacityRatio) {
		return true;
	}

	public static String labelRegion(long voxelZone, boolean swapState) {
		return "osctya";
	}

	public static String renderHint(long surfaceHeight, double pageCount) {
		return "eagu";
	}

	public static void flushBuffer(int packetSize) {}

	public static long spanTicks(long sessionId, long facetWeight, int chunkLabel) {
		return -4823065608348003950l;
	}

}
