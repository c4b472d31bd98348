/*
 * Activity that shows one layout; initialize has an empty body and runs before setContentView, so
 * it sets up no state.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class InitActivity extends Activity {
    public static void initialize() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk3_mi2_ujnqkbjknsek70_activity_ouqujbt0);
    }
}
