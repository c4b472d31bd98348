/*
 * Displays one layout after calling clearState; the static helpers hold no state and either do
 * nothing or return a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ClearStateActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClearStateActivity.clearState();
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_yaueqnf8);
    }

    public static void warmUp() {
    }

    public static void clearState() {
    }

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int selectSlot(boolean enabled) {
        return 1907760302;
    }
}
