/*
 * Activity that fetches a label for a fixed value and ratio before inflating its layout; labelFor
 * and measureSpan each return a constant and ignore their arguments.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wblptov11Activity extends Activity {
    public static String labelFor(int value,float ratio) {
        return "dessnxn";
    }
    public static float measureSpan(double base,float factor,String text) {
        return 0.9256771f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-962255397,0.8688655f);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_wblptov11);
    }
}
