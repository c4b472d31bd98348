/*
 * Activity that calls isValidToken, which returns true for every input including null, and then
 * inflates its layout without checking the boolean.
 */
package junk2.yboqwh5.oxinmpngxjsf114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nqbmbxmp4Activity extends Activity {
    public static boolean isValidToken(String input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("visbruyq");
        setContentView(R.layout.junk2_yboqwh5_oxinmpngxjsf114_activity_nqbmbxmp4);
    }
}
