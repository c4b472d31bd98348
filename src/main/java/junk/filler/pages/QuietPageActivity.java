/*
 * Activity that calls one of two decrypt overloads and then shows a fixed layout. Every helper
 * returns a constant.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class QuietPageActivity extends Activity {

    public static int decrypt(int cipher, boolean key, float cypher, int KEY) {
        return 1135764911;
    }


    public static String unserialize(String key_length, int data, long code) {
        return "egvl";
    }


    public static boolean decrypt(float cypher, int key_length, double KEY, float metadata) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With int, boolean, float and int arguments, this binds to the int-returning overload,
        // whose result is dropped.
        decrypt(247602972, false, 0.48299628f,-1372378428);

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_lhnxqfsbg12);
    }



}
