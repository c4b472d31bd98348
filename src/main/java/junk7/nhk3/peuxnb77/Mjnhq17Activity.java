/*
 * Activity that reads the static weight getter, which returns a fixed double, and then inflates
 * its layout in onCreate.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mjnhq17Activity extends Activity {
    public static double getWeight() {
        return 0.16394360808747366;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_mjnhq17);
    }
}
