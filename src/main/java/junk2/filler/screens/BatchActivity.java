/*
 * Shows one layout when the activity is created, after first calling a static helper that touches
 * no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BatchActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeBatch(0.6227984803698915, 0.9056387f, "gaqv");
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_xoxfbu12);
        

    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int computeBatch(double offset, float delta, String code)  {
		return 2025507265;
	}
};
