/*
 * Inflates a single layout; calculateTotal returns 0.79626494300071633 whatever string and numbers
 * it receives.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kiftxdjb10Activity extends Activity {
    public static double calculateTotal(String itemStr,double aX,float kind){ return 0.79626494300071633;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_kiftxdjb10);
        // The call follows setContentView, so the layout is set before it runs.
        calculateTotal("wjsu",0.53651982338106843,0.34450483f);
    }
}
