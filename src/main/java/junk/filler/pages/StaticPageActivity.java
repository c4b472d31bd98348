/*
 * Activity that calls getBytes and then shows a fixed layout. Each helper returns a constant and
 * keeps no state.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class StaticPageActivity extends Activity {

    public static double encrypt(String cypher, String cipher, float code, double data) {
        return 0.08294594814192424;
    }


    public static boolean readData() {
        return false;
    }


    public static long getBytes() {
        return -877271292059275624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The constant that getBytes returns is not kept.
        getBytes();

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_kkhwexga2);
    }

}
