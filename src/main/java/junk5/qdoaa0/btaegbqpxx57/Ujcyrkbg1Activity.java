/*
 * Sets up a screen from one layout. getBalance, getCurrency, getExchangeRate and convertAmount
 * each return a literal and read neither parameters nor fields, so their results are the same for
 * any input.
 */
package junk5.qdoaa0.btaegbqpxx57;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ujcyrkbg1Activity extends Activity {
    public static double getBalance(int amount,String n){ return 0.30964776545675643;}
    public static String getCurrency(){ return "fjmhgivo";}
    public static float getExchangeRate(float amount,boolean valid,long rate){ return 0.62734705f;}
    public static double convertAmount(float price,String _currency){return 0.74997139321084032;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // convertAmount gives 0.74997139321084032 whatever price and currency string it receives,
        // so changing these literals has no effect.
        convertAmount(0.2788226f,"cahjvh");
        setContentView(R.layout.junk5_qdoaa0_btaegbqpxx57_activity_ujcyrkbg1);
    }

}
