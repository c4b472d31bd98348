/*
 * Shows a fixed layout on creation after calling getBias, whose constant result is discarded.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lrhwawtf10Activity extends Activity {

    
    /**
     * The value stays the same whether multiply is true or false, and offset and key are never
     * read.
     */
    public static double getBias(int offset, String key, boolean multiply) {
        return 0.004905727114178249;
    }

    public static String getDescription(int index, float radius) {
        return "yktb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBias(-535947743, "yqqivngr", true);
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_lrhwawtf10);

        
    }

}
