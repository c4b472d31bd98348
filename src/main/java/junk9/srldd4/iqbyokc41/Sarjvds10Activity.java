/*
 * Shows one layout; onCreate sets the content view and then calls doubleValue, discarding the
 * constant it returns.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sarjvds10Activity extends Activity {
    public static double doubleValue() {
        return 0.6680098286945604d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_sarjvds10);
        doubleValue();
    }
}
