/*
 * Displays one layout when created. clearReceipt and saveTimestamp have empty bodies and
 * computeTax returns a literal, so none of them records or shares state.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kupcxrt4Activity extends Activity {
    public static void clearReceipt(){ ;}
    public static void saveTimestamp(long id){ ;}
    public static double computeTax(double tax,String account,String bill){ return 0.43376766339519834;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // computeTax returns 0.43376766339519834 whatever rate and strings it is given.
        computeTax(0.73408443279637862,"sebodsyd","hsbvucly");
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_kupcxrt4);
    }
}
