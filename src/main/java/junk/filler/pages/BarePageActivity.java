/*
 * Activity that runs one static helper and then shows a fixed layout. The helpers return constants
 * or do nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BarePageActivity extends Activity {

    public static double decrypt(float data, double key_length, int key_length1, float key) {
        return 0.9825918958873765;
    }

    public static int generateRandom(long cypher, float cipher) {
        return -1947810303;
    }

    public static void generateSalt(boolean metadata, long code) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateSalt(false, -5687436897841389066L);

        // No view from this layout is looked up or wired in code.
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_ucxum8);
    }
}
