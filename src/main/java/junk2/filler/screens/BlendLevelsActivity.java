/*
 * Displays one layout in onCreate; the two static helpers return constant values and read none of
 * their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BlendLevelsActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call has no effect on the layout set next.
        BlendLevelsActivity.blendLevels(0.46338224f, -1460076796, 1023549250);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_edsumhvcd16);
    }

    public static float blendLevels(float current, int target, int baseline) {
        return 0.6274939f;
    }

    public static int pickIndex(long offset, float span) {
        return 784628629;
    }
}
