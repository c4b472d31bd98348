/*
 * Activity that inflates its layout and then calls the static key builder, which returns the same
 * string for any text, ratio, weight and count.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gqplycstx3Activity extends Activity {
    public static String buildKey(String text,float ratio,double weight,int count) {
        return "ttinebrhn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_gqplycstx3);
        buildKey("fmn",0.25309145f,0.5456672586724309,-524678970);
    }
}
