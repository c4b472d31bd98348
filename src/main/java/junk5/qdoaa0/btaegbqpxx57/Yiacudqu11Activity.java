/*
 * Inflates a single layout and then calls isPrimary. All four static helpers return literals:
 * isPrimary false, countAddresses a negative int, getLatitude a double and getAddressId a negative
 * long, none depending on arguments.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yiacudqu11Activity extends Activity {
    public static boolean isPrimary(boolean lookUpOnly,boolean error){return false;}
    public static int countAddresses(boolean icon,long customer,float previousBalance,int value){ return -2042835511;}
    public static double getLatitude(int color,boolean notifyAll){ return 0.21800035235338022;}
    public static long getAddressId(float zoom){ return -3549722415357411363L;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_yiacudqu11);
        // Runs after the layout is set; isPrimary gives false for all four flag combinations.
        isPrimary(false,false);
    }
}
