/*
 * Activity that sets its layout and then calls clearLog, whose empty body clears nothing.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vaesyq4Activity extends Activity {
    public static void clearLog() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_vaesyq4);
        // Runs after the layout is set, but where it runs has no effect.
        clearLog();
    }
}
