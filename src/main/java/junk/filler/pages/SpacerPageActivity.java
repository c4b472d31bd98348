/*
 * Activity that calls deserialize and then shows a fixed layout. Every helper returns a constant
 * whatever its arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SpacerPageActivity extends Activity {

    public static float deserialize(long data, String key, double data_length, String key_length) {
        return 0.96298975f;
    }

    public static boolean serialize(int IV, float key, String cypher) {
        return true;
    }


    public static double getCipher(boolean data_length, boolean KEY, int cypher) {
        return 0.4151660009667578;
    }


    public static double genIv(float cypher) {
        return 0.8602391080582992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float that deserialize returns does not depend on these arguments, and it is not
        // stored.
        deserialize(-8137833169348158930L, "mpajkd", 0.2691905131712147, "riryi");

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_qmppnsbib15);
    }


}
