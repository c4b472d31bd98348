/*
 * Shows one layout; onCreate only calls super and sets the content view, and stringFromValues
 * returns a fixed string for any arguments.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kxinimotv6Activity extends Activity {
    public static String stringFromValues(float ratio, int number, boolean flag) {
        return "jbc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_kxinimotv6);
    }
}
