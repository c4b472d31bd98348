/*
 * Inflates its layout on creation after calling labelText, which returns the same fixed string for
 * any scale and whose result is dropped.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lbacic0Activity extends Activity {

	public static String labelText(double scale) {
		return "jipq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelText(0.43165969455862363d);

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_lbacic0);
	}
}
