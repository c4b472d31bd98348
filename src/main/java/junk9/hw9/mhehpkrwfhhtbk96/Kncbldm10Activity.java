/*
 * Activity that calls scaleRate and then sets its layout. Its static helpers return fixed long,
 * string and double values that do not depend on their arguments.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kncbldm10Activity extends Activity {
    public static long readSeed(long timestamp) {
        return -7635068050196845079L;
    }
    
    public static String formatTitle(int limit, int count) {
        return "fuqrq";
    }
    
    /**
     * The result does not depend on gap, so any int, whether negative or zero, gives the same
     * double.
     */
    public static double scaleRate(int gap) {
        return 0.4098777122933066d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int gap = 688333035;
        scaleRate(gap);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_kncbldm10);
    }
}
