/*
 * Shows one layout; acceptValues, called from onCreate, returns without touching its four
 * arguments, and floatFromValues gives a fixed float for any input.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kvspuo1Activity extends Activity {
    public static void acceptValues(double amount, long value, int number, float ratio) {
        return;
    }


    public static float floatFromValues(boolean flag, int first, int second) {
        return 0.2658258f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptValues(0.5777734646210463d, 2684924677964299666L, -857228467, 0.04090941f);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_kvspuo1);
    }
}
