/*
 * Activity that calls sampleCurve once between the base onCreate and setContentView; sampleCurve
 * returns one fixed double for every index, negative or not.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hmwqd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCurve(-2124302371);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_hmwqd11);
    }

    public static double sampleCurve(int index) {
        return 0.873091590387589;
    }
}
