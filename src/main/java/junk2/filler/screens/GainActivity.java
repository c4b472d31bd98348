/*
 * Inflates one layout after calling the empty applyGain; the other helpers do nothing or return
 * fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class GainActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		applyGain(0.8954746f);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_ifuqsm6);
        

    }

    public static void applyGain(float f)  {
		
	}

    public static void applyOffset(boolean f,String b,double c)  {
		
	}

    public static String buildCaption(int y,double x)  {
		return "whhtgmhknn";
	}

    public static boolean checkVisible()  {
		// Compares sums and products of long constants, which wrap around on overflow in Java. No
		// inputs or fields are read, so every call yields the same boolean.
		return (7481854302379745012L + 1667086945007734730L != 1099019073370100499L * -6625133886620405823L)&&(-7071720592649557835L + 1482211870436465733L != -6952043124777765658L + 6593468148409444775L);
	}
};
