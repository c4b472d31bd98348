/*
 * Android screen that inflates its layout and then calls isMarked, whose constant false result is
 * ignored; the helper never reads its text.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_upory4_hsphjypiroxgn131_activity_tuhajqei4);
        isMarked("tmh");
    }
    public static boolean isMarked(String text) {
        return false;
    }
}
