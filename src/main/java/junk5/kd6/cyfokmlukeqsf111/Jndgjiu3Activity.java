/*
 * Builds a single screen from one layout resource in onCreate. The static helpers keep no state:
 * logEvent has an empty body and the others return literal values regardless of input, so
 * onCreate's only lasting effect is the content view.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jndgjiu3Activity extends Activity {
    public static float getOpacity(boolean saved){ return 0.5168579f;}
    public static void logEvent(long id,double value, String res,long state){ ;}
    public static long getTimeout(boolean d){ return 1883697521186304958L;}
    public static int countMatches(String oldValue,String str){ return -2032369999;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // logEvent ignores all four arguments, so nothing about the screen changes with these
        // values.
        logEvent(-8753886637755957609L,0.14506448665960625,"kjvgjy",-3160503701240198294L);
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_jndgjiu3);
    }
}
