/*
 * Activity that calls readBase after the base onCreate and then sets its layout; readBase only
 * returns a fixed double and reads no stored value.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ilqcoaxkg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk0_qs5_yyepw122_activity_ilqcoaxkg6);
    }

    public static double readBase() {
        return 0.32215503342917606;
    }
}
