/*
 * Calls menuScale with a literal factor, drops the result, and sets the menu layout.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuScale(0.29233307F);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_rxluip11);
    }

    /**
     * Returns the same float for every factor, including zero or NaN.
     */
    public static float menuScale(float factor) {
        return 0.8427971F;
    }
}
