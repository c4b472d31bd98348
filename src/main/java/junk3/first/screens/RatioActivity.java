/*
 * Activity that displays one layout resource; getRatio returns the same float constant on every
 * call, and onCreate calls it before setting the content view without using the value.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RatioActivity extends Activity {
    public static float getRatio() {
        return 0.780035F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_jmvj7_erssbyjyld30_activity_diugmhwct1);
    }
}
