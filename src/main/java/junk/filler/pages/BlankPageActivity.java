/*
 * Activity that calls calcCode, which returns a constant whatever its arguments, and then shows
 * one fixed layout.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BlankPageActivity extends Activity {

    public static int calcCode(double value, float ratio, boolean flag) {
        return 1700296541;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcCode(0.8849044144305925, 0.7857654f, true);

        // No view in this layout is looked up.
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_adghr0);
    }
}
