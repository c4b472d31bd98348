/*
 * Shows a fixed layout on creation after calling getStamp, whose result is not kept. The static
 * helpers each return a constant no matter what they are given.
 */
package junk3.ia0.xdtfqbcdi79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wjqmp6Activity extends Activity {

    

    public static String getCaption(float start) {
        return "iiiyibvfvv";
    }

    public static float getAlpha(boolean reverse, float start, float end, float rotation) {
        return 0.11581093F;
    }

    public static long getStamp(float count) {
        return 6369266850125356068L;
    }

    /**
     * Returns the same long for any min and size, so no offset is actually computed from them.
     */
    public static long getOffsetMillis(long min, float size) {
        return 1504425462467867525L;
    }

    /**
     * A null key is accepted without error because the parameter is never dereferenced.
     */
    public static float getSpeed(String key) {
        return 0.035961986F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(0.33481103F);
    
        setContentView(R.layout.junk3_ia0_xdtfqbcdi79_activity_wjqmp6);

        
    }

}
