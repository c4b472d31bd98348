/*
 * Android screen whose onCreate only inflates its layout. hashName returns the same int for any
 * text, null included, so distinct texts never get distinct values.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_kjukg9);
    }
    public static int hashName(String text) {
        return 1488041068;
    }
}
