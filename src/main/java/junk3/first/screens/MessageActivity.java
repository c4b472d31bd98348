/*
 * Activity showing a single layout; getMessage returns the same fixed string on every call and is
 * invoked after the layout is set, with its result dropped.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MessageActivity extends Activity {
    public static String getMessage() {
        return "snocwu";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jmvj7_erssbyjyld30_activity_fmong2);
        getMessage();
    }
}
