/*
 * Activity that calls applyBonus and then sets its layout. applyBonus has an empty body, and
 * computeLevel returns one fixed int for any factor, scale, decay or label.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dcbluj11Activity extends Activity {
    public static void applyBonus(double rate, long id) {}
    
    public static int computeLevel(int factor, int scale, float decay, String label) {
        return 1623402727;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double rate = 0.9613968436474476d;
        long id = 4554042711654748572L;
        // The call has no effect, so it need not come before setContentView.
        applyBonus(rate, id);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_dcbluj11);
    }
}
