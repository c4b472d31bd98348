/*
 * Activity that rates an entry from fixed inputs before inflating its layout.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ttbeest15Activity extends Activity {
    public static int getBucket(int value,float factor) {
        return 1500405743;
    }
    public static String buildTag(long first,long second) {
        return "eaxtsfyvp";
    }
    /**
     * Returns the same double for any pair of floats and text; getBucket, buildTag and getOffset
     * likewise return constants without reading their arguments.
     */
    public static double rateEntry(float first,String text,float second) {
        return 0.5932250192113233;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateEntry(0.60348994f,"ieiqx",0.9661583f);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_ttbeest15);
    }
    public static double getOffset() {
        return 0.9825066906176894;
    }
}
