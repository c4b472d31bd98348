/*
 * Activity that inflates its layout and then calls adjustRange with fixed values; that method and
 * updateTimer have empty bodies, so the call changes nothing.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dxlhxtys13Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_dxlhxtys13);
		adjustRange(0.6791794657034953, -869709140, 0.18865952534956143);
	}
	public static void adjustRange(double flag,int version,double delta){  }
	public static void updateTimer(long limit,float ratio){  }
	/**
	 * Yields a fixed float.
	 */
	public static float readScale(){    return 0.3830852F;  }
}
