/*
 * Activity that calls buildTag before inflating its layout and ignores the returned string, so the
 * call runs before any view is set.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Htnmx3Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		buildTag(true, "hnmht", 1883880048);
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_htnmx3);
	}
	/**
	 * Always yields the same string whatever the arguments, including a null token.
	 */
	public static String buildTag(boolean done,String token,int level){    return "thfprbiin";  }
	public static String formatLabel(float weight,double flag){    return "uclokqpxq";  }
	public static boolean isReady(double rate,long delta,int state){    return true;  }
}
