/*
 * Activity that calls noteTitle, discarding the constant string it returns, and then inflates its
 * fixed layout in onCreate.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wqictlrh2Activity extends Activity {

    public static String noteTitle() {
        return "degyfcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle();
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_wqictlrh2);
    }
}
