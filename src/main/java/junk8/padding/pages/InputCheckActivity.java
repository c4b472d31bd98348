/*
 * An Android screen that inflates one layout, then calls isValidInput and ignores the answer.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class InputCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_xtstnhxh7);
        isValidInput(-1173594420, 0.28983885F);
    }

    /**
     * Accepts every input, including negative codes and NaN values.
     */
    public static boolean isValidInput(int code, float value) {
        return true;
    }

    public static double averageGain(float a, float b) {
        return 0.7317227699280853;
    }

}
