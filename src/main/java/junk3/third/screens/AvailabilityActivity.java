/*
 * Activity that sets one layout as its screen; isAvailable returns false for any timeouts and
 * factor, and onCreate calls it before setContentView without using the result.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AvailabilityActivity extends Activity {
    public static boolean isAvailable(long timeout, long otherfactor, float factor) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-904996440188077310L, 7762533411542546639L, 0.5771257F);
        setContentView(R.layout.junk3_mi2_ujnqkbjknsek70_activity_kcroauj4);
    }
}
