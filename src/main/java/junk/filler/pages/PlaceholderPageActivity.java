/*
 * Activity that calls writeData and then shows a fixed layout. The helpers return constants or do
 * nothing, ignoring their arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlaceholderPageActivity extends Activity {

    public static boolean writeData(double data, int data_length) {
        return true;
    }

    public static void connect(long IV) {

    }


    public static float generateSalt(boolean key, double cypher, boolean data, float key_length) {
        return 0.7760887f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // writeData returns true whatever it is given, and the result is dropped.
        writeData(0.203325938848396, 245029330);

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_swhbro6);
    }


}
