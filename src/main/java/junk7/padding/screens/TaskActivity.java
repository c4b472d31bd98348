/*
 * Calls runTask, which returns at once without using limit, total, enabled or count, then sets a
 * fixed layout; describeItem returns one fixed string for any input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TaskActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(-1087782805, -2128897082522054058L, true, 0.8594269F);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_gagiwmi10);
	}

	public static String describeItem(double time, int threshold, double capacity) {
		return "mwxv";
	}

	public static void runTask(int limit, long total, boolean enabled, float count) {
		return;
	}

}
