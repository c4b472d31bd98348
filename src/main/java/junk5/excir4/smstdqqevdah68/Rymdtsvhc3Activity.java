/*
 * Displays a fixed layout when created; lookupCode returns one constant for any arguments, and
 * onCreate does not call it.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rymdtsvhc3Activity extends Activity {
	        public static int lookupCode(long lookupCode_seed, String lookupCode_state, boolean lookupCode_period) {
        	return -1462757910;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_rymdtsvhc3);
	}

}
