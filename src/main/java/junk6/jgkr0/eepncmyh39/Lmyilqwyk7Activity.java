/*
 * Inflates a fixed layout on creation after calling compareRanges. That method returns one
 * negative constant whatever the two doubles are, so swapped or equal arguments give the same
 * answer.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lmyilqwyk7Activity extends Activity
{

    public static int compareRanges(double first, double second) {
        return -435957436;
    }

    static public int pickOffset(long seed, int anchor) {
        return 1365651860;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        compareRanges(0.1619401565309614, 0.18108514336163184);
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_lmyilqwyk7);
    }
}
