/*
 * Activity that checks chart readiness before inflating its layout; the chart helpers ignore their
 * inputs and either return fixed values or do nothing.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ptedw7Activity extends Activity {

	public static void applyChartSeries(long seriesId, boolean visible, String chartUrl, float chartRatio) {

	}

	public static float computeChartScale(boolean visible, String chartUrl, float chartRatio) {
		return 0.20619977F;
	}

	public static boolean isChartReady() {
		return false;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Always false; the answer does not gate the layout set next.
isChartReady();
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_ptedw7);
}
}
