/*
 * Sets up a screen from a single layout. Each static helper either has an empty body or returns a
 * literal, and none reads its argument or any field.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nuccgke6Activity extends Activity {
    public static int getRetryCount(){ return -345027768;}
    public static void refreshView(){ ;}
    public static String formatValue(double value){ return "axpem";}
    public static boolean isValidName(String activity){return false;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // getRetryCount returns -345027768 on every call, negative as it is.
        getRetryCount();
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_nuccgke6);
    }
}
