/*
 * Inflates a fixed layout on creation after calling getTag. The helpers read no arguments: getTag,
 * sumStamps and joinNames each return one constant, and resizeArea has an empty body, so none of
 * them alter state or the views.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nruukt3Activity extends Activity
{

    public static long sumStamps(long stamp, int minutes, int seconds) {
        return -2873770960590549241L;
    }

    public static java.lang.String getTag() {
        return "lrk";
    }

    public static void resizeArea(int width, int height, float scaleX, float scaleY) {
    }

    public static java.lang.String joinNames(long left, long right) {
        return "wxmmnntr";
    }



    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getTag();
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_nruukt3);
    }
}
