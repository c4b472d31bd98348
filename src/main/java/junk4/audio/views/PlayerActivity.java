/*
 * onCreate calls playerVolume, drops the float, and sets the layout. The four static helpers hold
 * no fields, so they can be called in any order without an instance.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlayerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerVolume(0.06992064954600952d, -772612118);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_fuaikpmwi8);
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void resetPlayer() {
    }

    public static double playerSpeed(double value, boolean flag) {
        return 0.3949679147319184d;
    }

    /**
     * Gives false for every input, because none of the four parameters is read.
     */
    public static boolean isPlayerReady(float value, int index, boolean flag, String text) {
        return false;
    }

    public static float playerVolume(double value, int level) {
        return 0.37380922f;
    }
}
