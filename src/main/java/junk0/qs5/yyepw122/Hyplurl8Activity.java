/*
 * Activity that sets its layout and then calls pickIndex. isEmptyName, pickIndex and scoreValue
 * each return a literal without reading parameters, so isEmptyName returns false for any name and
 * pickIndex gives the same int for every weight.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hyplurl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_hyplurl8);
        pickIndex(0.9411867F, 0.23624805284493555);
    }

    public static boolean isEmptyName(String name) {
        return false;
    }
    public static int pickIndex(float weight, double ratio) {
        return 186292829;
    }
    public static int scoreValue(int index, double ratio, float weight, double bias) {
        return 1671785629;
    }
}
