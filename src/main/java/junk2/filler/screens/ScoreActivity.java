/*
 * Inflates one layout on creation after calling computeScore. All four static helpers return
 * constants, ignore their inputs and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScoreActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeScore(false | true);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_hucmjjeh14);
        

    }

    public static String buildSummary(String title)  {
		return "mpv";
	}

    public static int computeLevel()  {
		return 740118982;
	}

    public static float computeScore(boolean f)  {
		return 0.22409451f;
	}

    /**
     * Returns the same float whatever timestamps, duration or elapsed time are passed, so no
     * division or range check on them happens.
     */
    public static float computeRate(long startTimeStamp, long endTimeStamp, int durationMillis, long elapsedTime)  {
		return 0.19263226f;
	}
};
