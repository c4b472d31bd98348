/*
 * Builds a screen from a single layout at creation time. Every static helper returns a fixed
 * value: buildMessage a string, getOffset and computeStamp longs, getFactor a float and
 * countVisible an int, all independent of their arguments, and no field is shared.
 */
package junk5.npk0.mclvvdu50;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lplaok4Activity extends Activity {
    public static String buildMessage(boolean b, String s, boolean error,String message){return "vewqo";}
    public static long getOffset(String number,boolean b){ return -952217742576938714L;}
    public static float getFactor(long cost,float price,String id){ return 0.41325504f;}
    public static long computeStamp(String context,int depth,float y,float z){ return 6867620691153987737L;}
    public static int countVisible(int time,double acceptableError){ return 2042194610;}
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // computeStamp disregards the context string, depth and coordinates and yields
        // 6867620691153987737L each time.
        computeStamp("ggeutalbdx",761808689,0.40472f,0.30918348f);
        setContentView(R.layout.junk5_npk0_mclvvdu50_activity_lplaok4);
    }
}
