/*
 * Displays one layout-backed screen; onCreate first calls a static helper whose body is empty.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bscvj0Activity extends Activity {

    /**
     * Both helpers here have empty bodies, so calls to them change no state.
     */
    public static void runTask(int code, boolean f, int k) {  }

    public static void applyFlag(boolean f) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask(-606731277, true, -442581956);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_bscvj0);
    }
}
