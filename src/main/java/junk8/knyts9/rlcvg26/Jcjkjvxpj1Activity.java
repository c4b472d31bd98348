/*
 * Shows the activity's layout on creation. The labelText call before it returns a constant string
 * that is discarded, so it leaves no state behind.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jcjkjvxpj1Activity extends Activity {
    public static String labelText() {
        return "jqy";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_jcjkjvxpj1);
    }
}
