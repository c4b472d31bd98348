/*
 * Activity whose onCreate only runs platform setup and inflates its layout; its four static
 * helpers are not called here and return fixed values, so wrapText gives the same string for any
 * text and isValid and isOpen are always true.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Luawxo2Activity extends Activity {


  	public static String readTitle() {
        return "pbncyva";
    }

  	public static String wrapText(String text, boolean fatigueHistory) {
        return "lhoa";
    }

    public static boolean isValid(boolean fatigueHistory,long dbEntry, int meetYou){
        return true;
    }

    public static boolean isOpen(float percentileRanking,double fatigueScale){
        return true;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_luawxo2);
  	}
}
