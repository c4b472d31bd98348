/*
 * Builds one screen from a layout on creation. The three helpers keep no state and return
 * literals: estimateFee a double, isDeliverable true, getShippingDays a negative int, each
 * independent of its parameters.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pcsfrhy12Activity extends Activity {
    public static double estimateFee(String p,float q,float price){ return 0.54723595187134610;}
    /**
     * Yields true for every weight and flag combination, even a negative weight.
     */
    public static boolean isDeliverable(double weight,boolean fixed,boolean phone){return true;}
    public static int getShippingDays(boolean preserve,double metadataKeyword){ return -1805880972;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        estimateFee("dhdq",0.55713797f,0.87131715f);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_pcsfrhy12);
    }
}
