/*
 * onCreate calls applySettings, ignores its boolean, then sets the layout.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, "ywqe", 0.2652412f, -84005324);
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_esreonus6);
    }

    /**
     * Returns false for every input and stores none of its arguments.
     */
    public static boolean applySettings(boolean enabled, String name, float scale, int mode) {
        return false;
    }
}
