/*
 * Sets its layout after a call to getLabel whose string result is thrown away; getLabel returns
 * the same text for any float.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jihaq0Activity extends Activity {

    public static String getLabel(float value) {
        return "jyqt";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so removing or moving it leaves onCreate's outcome the same.
        getLabel(0.71741986F);

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_jihaq0);
    }
}
