/*
 * Activity that shows a fixed layout and then calls getIv. The helpers return constants or do
 * nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class FillerPageActivity extends Activity {

    public static String getIv(int IV) {
        return "waawet";
    }

    public static void generateRandom(long code, boolean data, double code_length) {

    }

    public static String generateRandom() {
        return "ihb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_ramfed10);


        // The string getIv returns does not depend on its argument and is dropped here.
        getIv(183669342);
    }



}
