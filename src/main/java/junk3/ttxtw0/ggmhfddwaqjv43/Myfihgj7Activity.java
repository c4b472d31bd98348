/*
 * Sets its layout after a call to validateInput whose false result is ignored; validateInput reads
 * none of its four arguments and returns false for all inputs.
 */
package junk3.ttxtw0.ggmhfddwaqjv43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Myfihgj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, 0.7798395f, 1121202139, 3796891792746455486L);
        setContentView(R.layout.junk3_ttxtw0_ggmhfddwaqjv43_activity_myfihgj7);
    }

    public static boolean validateInput(boolean flag, float factor, int count, long value) {
        return false;
    }
}
