/*
 * Activity that only inflates its layout on creation; readOffset is a static method returning a
 * fixed float.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qabjprsdr5Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_qabjprsdr5);
	}
	public static float readOffset(){    return 0.71584445F;  }
}
