/*
 * Shows one layout; both helpers return fixed floats, and floatFromValues ignores all four
 * arguments, so the values onCreate passes it change nothing and its result is dropped.
 */
package junk9.qvwxlo3.irhump117;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pouhrrtb7Activity extends Activity {
    public static float floatValue() {
        return 0.26759958f;
    }


    public static float floatFromValues(double first, float second, double third, long fourth) {
        return 0.5732461f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromValues(0.03925712685843419d, 0.004750788f, 0.7464970628623633d, -2089645249481542338L);
        setContentView(R.layout.junk9_qvwxlo3_irhump117_activity_pouhrrtb7);
    }
}
