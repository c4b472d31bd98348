/*
 * Inflates a fixed layout on creation after calling convertToMillis, which returns one negative
 * long for every factor, so the result does not scale with its input.
 */
package junk6.jskbo9.vsvrofcuyqen83;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fqiou9Activity extends Activity
{

    public static long convertToMillis(float factor) {
        return -4099280878248978683L;
    }



    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        convertToMillis(0.23425812F);
        setContentView(R.layout.junk6_jskbo9_vsvrofcuyqen83_activity_fqiou9);
    }
}
