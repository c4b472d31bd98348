/*
 * Activity that calls makeSeed with a float literal and discards the returned constant before
 * inflating its layout; findSlot, makeSeed and scaleText return fixed literals ignoring every
 * argument, and emitRecord and pushValue have empty bodies, so no call here produces output or
 * changes state.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Povmbakpv12Activity extends Activity {


  	public static int findSlot(long recentEvent, int meetYou, String thoroughBK, int creditInfo) {
        return -510968549;
    }

    public static long makeSeed(float percentileRanking) {
        return 3753954609940662355L;
    }

    public static void emitRecord(double fatigueScale, String gender, String thoroughBK, double recentEvent) {
    }

    public static float scaleText(String thoroughBK,float percentileRanking,String uuidCW,boolean estimatedAts) {
        return 0.10222179F;
    }

    public static void pushValue(float percentileRanking) {
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		makeSeed(0.019343197f);
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_povmbakpv12);
  	}
}
