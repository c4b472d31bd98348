/*
 * Inflates one layout in onCreate. Its static helpers take no part in the view setup: each returns
 * a literal and none reads its parameters, so they can be called in any order or from any thread.
 */
package junk5.npk0.mclvvdu50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cwraclrhn0Activity extends Activity {
    public static String getHeader(){ return "sxuyq";}
    public static double scoreItem(boolean isLessThan,float t,String rowKey,float ratio){ return 0.03919652457847844;}
    public static float getSpacing(long id,int amount){ return 0.14184266f;}
    public static int getMaxItems(){ return -840876999;}
    public static double getDelay(){ return 0.33614818932306845;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // getMaxItems returns the negative constant -840876999, so it is not usable as a count
        // without checking.
        getMaxItems();
        setContentView(R.layout.junk5_npk0_mclvvdu50_activity_cwraclrhn0);
    }
}
