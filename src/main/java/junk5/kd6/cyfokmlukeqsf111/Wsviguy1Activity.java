/*
 * Displays a single layout when created. The helpers hold no state: getRate, getAlpha, getTitle
 * and measureDistance return literals whatever they are given, and showBanner has an empty body.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wsviguy1Activity extends Activity {
    public static double getRate(){ return 0.5703962918605484;}
    public static float getAlpha(){ return 0.7250701f;}
    public static void showBanner(boolean flag,String photoUrl,int index){ ;}
    public static String getTitle(float alpha){ return "gow";}
    public static double measureDistance(String db,String env){ return 0.590096945673148;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // measureDistance ignores both strings and yields 0.590096945673148, so swapping the
        // arguments changes nothing.
        measureDistance("jqe","hida");
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_wsviguy1);
    }
}
