/*
 * Activity that computes a notice stamp before inflating its layout; the notice helpers return
 * fixed literals, so stamp, priority and text do not vary with rank, time or flag.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Feokfjd1Activity extends Activity {

	public static long computeNoticeStamp(int noticeRank, long noticeTime) {
		return -2580914634302288258L;
	}

	public static double computeNoticePriority() {
		return 0.8491064059334325;
	}

	public static String buildNoticeText(long noticeTime, int noticeRank, double noticePriority, int noticeFlag) {
		return "rvhctbmo";
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeNoticeStamp(1890861913,-4931916434158757412L);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_feokfjd1);
}
}
