/*
 * Activity with two static methods whose bodies are empty. onCreate calls nudgeLevel with fixed
 * values, which changes no state, then sets its content view; tickClock is not called here.
 */
package junk3.aaoy1.hfqetlvrxmc38;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vanmw14Activity extends Activity {
    public static void nudgeLevel(float delta, long moment, float windStep) {
    }

    public static void tickClock(double factor, int count, long marker) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nudgeLevel(0.87932056f, -5398738903790424197L, 0.29441613f);
        setContentView(R.layout.junk3_aaoy1_hfqetlvrxmc38_activity_vanmw14);
    }
}
