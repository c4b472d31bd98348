/*
 * Activity that inflates its layout in onCreate, then calls rankItem and drops the result.
 * rankItem and titleText both return constants without using any input.
 */
package junk3.ovt9.uruopyc92;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vudrcimt4Activity extends Activity {

    public static String titleText() {
        return "ytpassd";
    }

    public static int rankItem(String body, double body2) {
        return 989551082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ovt9_uruopyc92_activity_vudrcimt4);
        rankItem( "jaqiffqe", 0.24777503497218523);
    }
}
