/*
 * Inflates a single layout when the activity starts. isPaid, getInvoiceNumber and sumLines return
 * fixed values and printInvoice has an empty body, so no field or call order ties them together.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Poqxh7Activity extends Activity {
    public static boolean isPaid(){return true;}
    public static int getInvoiceNumber(long prefix,int firstAmount){ return 1857841378;}
    public static double sumLines(int a,int b,double qstring){ return 0.50530392093038903;}
    public static void printInvoice(){ ;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // sumLines does not add its arguments; it returns 0.50530392093038903 for these inputs as
        // for any others.
        sumLines(1425937415,871849471,0.62273129457629329);
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_poqxh7);
    }
}
