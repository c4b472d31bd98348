/*
 * Sets its layout on creation after a call to getDuration whose constant result is unused. Every
 * helper here returns a fixed value whatever its arguments.
 */
package junk3.iey0.gtgrllr53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Blysjb0Activity extends Activity {

    
    public static double getAngle(int amplitude) {
        return 0.36685354679925075;
    }

    public static float getOpacity(float maxValue, String flags) {
        return 0.5754194F;
    }

    /**
     * Always false, whatever userId, isValid, factor or duration are passed.
     */
    public static boolean isAllowed(String userId, boolean isValid, double factor, long duration) {
        return false;
    }

    /**
     * Takes no input and always yields the same negative long, even though the name suggests a
     * length of time.
     */
    public static long getDuration() {
        return -1567236100463609669L;
    }

    public static long getCode(float ratio, int scale, String origin, boolean isEnabled) {
        return -1262961513661136950L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration();
    
        setContentView(R.layout.junk3_iey0_gtgrllr53_activity_blysjb0);

        
    }

}
