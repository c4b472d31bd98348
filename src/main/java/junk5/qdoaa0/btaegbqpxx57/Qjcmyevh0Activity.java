/*
 * Shows one layout, then calls getTaxRate, which returns 0.74818859577041128 on every call.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qjcmyevh0Activity extends Activity {
    public static double getTaxRate() { return 0.74818859577041128;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_qjcmyevh0);
        getTaxRate();
    }
}
