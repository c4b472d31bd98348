/*
 * Sets a fixed layout on creation, then calls getRate and drops the returned double. getRate
 * returns a constant whatever its inputs are, and markSeen has an empty body.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Faxcradnd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_faxcradnd1);
        getRate(0.18699676f, 0.6180618342283495d);
    }

    public static double getRate(float factor, double ratio) {
        double rate = 0.6249785905513675d;
        return rate;
    }

    public static void markSeen(double ratio, float factor) {
    }
}
