/*
 * Shows its layout after calling recordEvent, whose body is empty, so the stamp and title it
 * receives are neither stored nor logged. formatHeader returns a fixed string.
 */
package junk7.uaqdrj1.xaxhghtnlxfdc42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xwhfvf9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(8159758022929112844L, "hiag");
		setContentView(R.layout.junk7_uaqdrj1_xaxhghtnlxfdc42_activity_xwhfvf9);
	}
	public static String formatHeader(double scoreThreshold, boolean isExtended, String title) { return "opkxcxhk";}

	public static void recordEvent(long sampleStamp, String title) {}
}
