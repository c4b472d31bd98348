/*
 * Calls applyFilter, whose body is empty, before inflating the layout, so creating this screen
 * changes no state beyond the content view.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Stjplar15Activity extends Activity {

	public static void applyFilter(double rate, boolean strict, boolean active, int steps) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFilter(0.7105695074114378d, true, false, 115683255);

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_stjplar15);
	}
}
