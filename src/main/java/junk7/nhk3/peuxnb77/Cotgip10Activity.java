/*
 * Activity that inflates its layout on creation; before that it calls a static weight helper that,
 * like the ratio getter, returns a fixed constant.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cotgip10Activity extends Activity {
    public static float getRatio() {
        return 0.875598f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.41595435f,"orbmb");
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_cotgip10);
    }
    public static double computeWeight(float weight,String label) {
        return 0.6522839523920609;
    }
}
