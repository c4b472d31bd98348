package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ajmdevev6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned slot is not stored.
		lookupSlot("suix");
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_ajmdevev6);
	}

	public static int lookupSlot(String text) {
		return -1470977618;
	}
}
