/*
 * Activity whose onCreate only sets its layout; the static isAllowed returns true for every
 * combination of arguments and is not called from onCreate.
 */
package junk4.aymbs8.hjxkb113;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wrlax6Activity extends Activity {

    public static boolean isAllowed(boolean strict, long version, float gain, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_aymbs8_hjxkb113_activity_wrlax6);
    }
}
