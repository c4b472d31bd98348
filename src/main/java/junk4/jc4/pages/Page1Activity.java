/*
 * Activity that only inflates its layout in onCreate; the static isAvailable takes no input,
 * always returns true and is not called here.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page1Activity extends Activity {

        public static boolean isAvailable() {

           return true;
    }


	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_ymppr1);
	    }
}
