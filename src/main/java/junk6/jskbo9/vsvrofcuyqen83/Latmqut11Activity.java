/*
 * Inflates a fixed layout on creation after calling describeEntry, which returns one constant
 * string whatever capacity and suffix are, and accepts a null suffix.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Latmqut11Activity extends Activity
{

    public static java.lang.String describeEntry(float capacity, java.lang.String suffix) {
        return "xnmty";
    }



    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        describeEntry(0.7813674F, "vuescxtupu");
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_latmqut11);

    }
}
