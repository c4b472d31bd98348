/*
 * Shows its layout after calling bucketOf and dropping the int it returns. The helpers return
 * literals without reading their arguments, so checkWindow accepts any window and isEmptyFlag is
 * false for every stamp.
 */
package junk7.ud1.kjsekw106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xitae0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// bucketOf returns 1270892658 for any limit.
		bucketOf(1583485364);
		setContentView(R.layout.junk7_ud1_kjsekw106_activity_xitae0);
	}
	public static boolean isEmptyFlag(long stamp) { return false;}

	public static long deriveStamp(long stamp, String tag) { return 3462602199475425623L;}

	public static boolean checkWindow(int limit, long stamp, int baseline) { return true;}

	public static int bucketOf(int limit) { return 1270892658;}

	public static String tagName(long stamp, int limit, long stampB) { return "grrg";}
}
