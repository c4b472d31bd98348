/*
 * Activity that only sets its layout on creation; readWeight returns a fixed double and onCreate
 * does not call it.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pdehlktdr15Activity extends Activity {
    public static double readWeight() {
        return 0.298578368738304d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_pdehlktdr15);
    }
}
